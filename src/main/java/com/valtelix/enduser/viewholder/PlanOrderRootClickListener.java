/*
 * Routes a debounced click on the row root to PlanOrderViewHolder.rootViewClick, which reports the
 * row's adapter position to the list's listener.
 */
package com.valtelix.enduser.viewholder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlanOrderRootClickListener extends DebouncingOnClickListener {
  final PlanOrderViewHolder$$ViewBinder binder;
  final PlanOrderViewHolder holder;

  PlanOrderRootClickListener(PlanOrderViewHolder$$ViewBinder binder, PlanOrderViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.rootViewClick(view);
  }
}
