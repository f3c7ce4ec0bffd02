/*
 * Shows a receipt row with a type label and image. The constructor binds the views and keeps the
 * listener. A tap on the root reports the row's adapter position.
 */
package com.valtelix.enduser.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtelix.enduser.R;

public class ReceiptsViewHolder extends RecyclerView.ViewHolder {
    public ReceiptsViewHolder(View itemView, ReceiptsClickListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        clickListener = listener;
    }

    @Bind(R.id.receipts_type)
    TextView receiptsType;
    @Bind(R.id.receipts_image)
    ImageView receiptsImage;

    ReceiptsClickListener clickListener;

    @OnClick(R.id.root_view)
    public void receiptsImageClick(View v) {
        // The position can be NO_POSITION (-1) if the row is detached from its adapter data when
        // tapped.
        clickListener.onItemClick(v, getAdapterPosition());
    }
}
