/*
 * Forwards a debounced click into EndUserOrderViewHolder.rootViewClick. DebouncingOnClickListener
 * ignores clicks that arrive before its queued re-enable runs.
 */
package com.valtelix.enduser.viewholder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EndUserOrderRootClickListener extends DebouncingOnClickListener {
  final EndUserOrderViewHolder$$ViewBinder binder;
  final EndUserOrderViewHolder holder;

  EndUserOrderRootClickListener(EndUserOrderViewHolder$$ViewBinder binder, EndUserOrderViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.rootViewClick(view);
  }
}
