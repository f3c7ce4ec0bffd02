/*
 * Opens PlanOrderDetailActivity for a tapped plan order. It passes the order at that adapter
 * position as the planOrder extra and starts the activity from the adapter's context.
 */
package com.valtelix.enduser.adapter;

import android.content.Intent;
import android.view.View;

import com.valtelix.enduser.ui.activity.PlanOrderDetailActivity;
import com.valtelix.enduser.viewholder.PlanOrderClickListener;

class PlanOrderListClickListener implements PlanOrderClickListener {

  final PlanOrderListAdapter adapter;

  PlanOrderListClickListener(PlanOrderListAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onItemClick(View v, int pos) {
    adapter.context.startActivity(new Intent(adapter.context, PlanOrderDetailActivity.class)
        .putExtra("planOrder", adapter.getPlanOrder(pos)));
  }
}
