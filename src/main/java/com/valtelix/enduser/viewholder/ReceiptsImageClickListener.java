/*
 * Sends a debounced root-view click to ReceiptsViewHolder.receiptsImageClick. Taps that land
 * before the debounce re-enables are dropped.
 */
package com.valtelix.enduser.viewholder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReceiptsImageClickListener extends DebouncingOnClickListener {
  final ReceiptsViewHolder$$ViewBinder binder;
  final ReceiptsViewHolder holder;

  ReceiptsImageClickListener(ReceiptsViewHolder$$ViewBinder binder, ReceiptsViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.receiptsImageClick(view);
  }
}
