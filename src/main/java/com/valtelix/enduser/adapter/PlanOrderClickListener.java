/*
 * Handles the two actions on a shipment row. Selecting a row opens WuliuTrackingActivity, and a
 * plain click opens OrderDetailActivity. Each gets the Order at that position under extra order.
 */
package com.valtelix.enduser.adapter;

import android.content.Intent;
import android.view.View;

import com.valtelix.enduser.model.Order;
import com.valtelix.enduser.ui.activity.OrderDetailActivity;
import com.valtelix.enduser.ui.activity.WuliuTrackingActivity;
import com.valtelix.enduser.viewholder.ExtendedItemClickListener;

class PlanOrderClickListener implements ExtendedItemClickListener{
    final PlanOrderAdapter adapter;

    PlanOrderClickListener(PlanOrderAdapter adapter){
        this.adapter=adapter;
    }


    @Override
    public void onItemSelect(View view, int position) {
        adapter.context.startActivity(new Intent(adapter.context, WuliuTrackingActivity.class).putExtra("order", adapter.getItem(position)));

    }

    @Override
    public void onItemClick(View view, int position) {
        Order order = adapter.getItem(position);
        // Orders whose ship status is exactly INIT open no detail screen. Because equals is called
        // on the constant, a null status counts as not INIT, and that order does open.
        if (!"INIT".equals(order.getShipStatus()))
            adapter.context.startActivity(new Intent(adapter.context, OrderDetailActivity.class).putExtra("order", order));
    }
}
