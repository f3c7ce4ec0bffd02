/*
 * Routes a debounced click from a bound view to AddGoodsActivity.addGoodsClick. It keeps both the
 * binder that created the listener and the activity it forwards to.
 */
package com.valtelix.enduser.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddGoodsClickListener extends DebouncingOnClickListener {
  final AddGoodsActivity$$ViewBinder binder;

  final AddGoodsActivity activity;

  AddGoodsClickListener(AddGoodsActivity$$ViewBinder binder, AddGoodsActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(
      View view) {
    activity.addGoodsClick(view);
  }
}
