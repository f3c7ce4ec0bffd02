/*
 * Shows one supplier as a list row. The constructor binds the name view and keeps the listener.
 * bindSupply writes the company name. A tap on the root reports the row's adapter position.
 */
package com.valtelix.enduser.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtelix.enduser.R;
import com.valtelix.enduser.model.SimpleGoodsOwnersVo;

public class SupplyViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.supply_name)
    TextView supplyName;

    SupplyClickListener clickListener;

    public SupplyViewHolder(View itemView, SupplyClickListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        clickListener = listener;
    }

    public void bindSupply(SimpleGoodsOwnersVo simpleGoodsOwnersVo) {
        supplyName.setText(simpleGoodsOwnersVo.getCompanyName());
    }

    @OnClick(R.id.root_view)
    public void rootViewClick(View v) {
        // The adapter position is read at tap time, and is -1 if the row no longer maps to adapter
        // data.
        clickListener.onItemClick(v, getAdapterPosition());
    }
}
