/*
 * Sends a debounced click on the order detail message icon to
 * OrderDetailActivity.messageIconClick. The listener holds the binder that attached it and the
 * target activity.
 */
package com.valtelix.enduser.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderMessageIconClickListener extends DebouncingOnClickListener {
  final OrderDetailActivity$$ViewBinder binder;

  final OrderDetailActivity activity;

  OrderMessageIconClickListener(OrderDetailActivity$$ViewBinder binder,
      OrderDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(
      View view) {
    activity.messageIconClick(view);
  }
}
