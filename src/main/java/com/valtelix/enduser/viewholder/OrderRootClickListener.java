/*
 * Sends a debounced root-view click to OrderViewHolder.rootViewClick, which turns the raw view
 * click into the holder's own callback.
 */
package com.valtelix.enduser.viewholder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderRootClickListener extends DebouncingOnClickListener {
  final OrderViewHolder$$ViewBinder binder;
  final OrderViewHolder holder;

  OrderRootClickListener(OrderViewHolder$$ViewBinder binder, OrderViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.rootViewClick(view);
  }
}
