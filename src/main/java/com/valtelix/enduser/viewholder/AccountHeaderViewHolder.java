/*
 * Row holder for the account header, which shows a single total price.
 */
package com.valtelix.enduser.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valtelix.enduser.R;

public class AccountHeaderViewHolder extends RecyclerView.ViewHolder {

    @Bind(R.id.totalPriceTV)
    TextView totalPriceTV;

    public void setTotalPrice(int totalPrice) {
        // Concatenating with an empty string passes text, because setText(int) would treat the
        // number as a string resource id.
        totalPriceTV.setText(totalPrice + "");
    }

    public AccountHeaderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
