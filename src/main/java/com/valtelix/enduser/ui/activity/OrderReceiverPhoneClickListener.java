/*
 * Sends a debounced click on the receiver phone icon to
 * OrderDetailActivity.receiverPhoneIconClick. The listener holds the binder that attached it and
 * the target activity.
 */
package com.valtelix.enduser.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderReceiverPhoneClickListener extends DebouncingOnClickListener {
  final OrderDetailActivity$$ViewBinder binder;

  final OrderDetailActivity activity;

  OrderReceiverPhoneClickListener(OrderDetailActivity$$ViewBinder binder,
      OrderDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(
      View view) {
    activity.receiverPhoneIconClick(view);
  }
}
