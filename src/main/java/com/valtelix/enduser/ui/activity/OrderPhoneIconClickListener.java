/*
 * Sends a debounced click on the order detail phone icon to OrderDetailActivity.phoneIconClick.
 * The listener holds the binder that attached it and the target activity.
 */
package com.valtelix.enduser.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderPhoneIconClickListener extends DebouncingOnClickListener {
  final OrderDetailActivity$$ViewBinder binder;

  final OrderDetailActivity activity;

  OrderPhoneIconClickListener(OrderDetailActivity$$ViewBinder binder,
      OrderDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(
      View view) {
    activity.phoneIconClick(view);
  }
}
