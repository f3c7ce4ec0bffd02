/*
 * Forwards a debounced root-view click into SupplyViewHolder.rootViewClick, which adds the adapter
 * position before calling the listener.
 */
package com.valtelix.enduser.viewholder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SupplyRootClickListener extends DebouncingOnClickListener {
  final SupplyViewHolder$$ViewBinder binder;
  final SupplyViewHolder holder;

  SupplyRootClickListener(SupplyViewHolder$$ViewBinder binder, SupplyViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.rootViewClick(view);
  }
}
