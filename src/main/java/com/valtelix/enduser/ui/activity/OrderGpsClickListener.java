/*
 * Passes a debounced click on the order detail screen to OrderDetailActivity.gpsBtnClick. It holds
 * the binder that attached it and the activity that handles the click.
 */
package com.valtelix.enduser.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderGpsClickListener extends DebouncingOnClickListener {
  final OrderDetailActivity$$ViewBinder binder;

  final OrderDetailActivity activity;

  OrderGpsClickListener(OrderDetailActivity$$ViewBinder binder, OrderDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(
      View view) {
    activity.gpsBtnClick(view);
  }
}
