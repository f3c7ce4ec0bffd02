/*
 * Forwards a debounced click on the view it is attached to into
 * EndUserOrderViewHolder.gpsBtnClick, so taps that arrive before the debounce re-enables are
 * dropped.
 */
package com.valtelix.enduser.viewholder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EndUserOrderGpsClickListener extends DebouncingOnClickListener {
  final EndUserOrderViewHolder$$ViewBinder binder;
  final EndUserOrderViewHolder holder;

  EndUserOrderGpsClickListener(EndUserOrderViewHolder$$ViewBinder binder, EndUserOrderViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.gpsBtnClick(view);
  }
}
