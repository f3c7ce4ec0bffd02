/*
 * Routes a debounced root-view click to PlanOrderDetailHeaderViewHolder.rootViewClick; repeat taps
 * landing before the debouncer re-enables never reach the holder, so its callback fires once per
 * burst.
 */
package com.valtelix.enduser.viewholder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlanOrderDetailRootClickListener extends DebouncingOnClickListener {
  final PlanOrderDetailHeaderViewHolder$$ViewBinder binder;
  final PlanOrderDetailHeaderViewHolder holder;

  PlanOrderDetailRootClickListener(PlanOrderDetailHeaderViewHolder$$ViewBinder binder, PlanOrderDetailHeaderViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.rootViewClick(view);
  }
}
