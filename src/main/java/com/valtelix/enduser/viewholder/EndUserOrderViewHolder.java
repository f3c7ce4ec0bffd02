/*
 * Order row for the end user that adds a GPS button and shows or hides the order buttons according
 * to shipping status; row and GPS clicks go to an ExtendedItemClickListener.
 */
package com.valtelix.enduser.viewholder;

import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtelix.enduser.R;
import com.valtelix.enduser.model.Order;

import mehdi.sakout.fancybuttons.FancyButton;

public class EndUserOrderViewHolder extends OrderViewHolder {

    @Bind(R.id.gpsBtn)
    FancyButton gpsBtn;

    ExtendedItemClickListener extendedListener;

    @Override
    public void bind(Order order) {
        super.bind(order);
        String shipStatus = order.getShipStatus();
        // A status not listed here leaves orderButtons as the recycled view last had it; switching
        // on a null status throws NullPointerException.
        switch (shipStatus) {
            case "TO_ASSIGN":
            case "TO_PICKUP":
            case "INIT":
                orderButtons.setVisibility(View.GONE);
                //hide the order buttons
                break;
            case "TO_RECEIPT":
            case "TO_RECIVE":
            case "COMMENTED":
            case "TO_COMMENT":
                orderButtons.setVisibility(View.VISIBLE);
                //show the order buttons
                break;
        }
    }

    public EndUserOrderViewHolder(View itemView, ExtendedItemClickListener listener) {
        super(itemView, listener);
        ButterKnife.bind(this, itemView);
        // Kept with its extended type so that gpsBtnClick can call onItemSelect.
        extendedListener = listener;
    }

    @OnClick(R.id.rootView)
    @Override
    public void rootViewClick(View v) {
        // Overrides the parent's click so that row clicks go through extendedListener.
        extendedListener.onItemClick(v, getAdapterPosition());
    }

    @OnClick(R.id.gpsBtn)
    public void gpsBtnClick(View v) {
        // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the adapter is
        // updating, and the listener receives it unchanged.
        extendedListener.onItemSelect(v, getAdapterPosition());
    }

}
