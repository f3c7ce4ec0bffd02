/*
 * Passes a debounced click on the phone icon to WuliuTimelineHeaderViewHolder.phoneIconClick,
 * which hands it unchanged to the header listener.
 */
package com.valtelix.enduser.viewholder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WuliuPhoneIconClickListener extends DebouncingOnClickListener {
  final WuliuTimelineHeaderViewHolder$$ViewBinder binder;
  final WuliuTimelineHeaderViewHolder holder;

  WuliuPhoneIconClickListener(WuliuTimelineHeaderViewHolder$$ViewBinder binder, WuliuTimelineHeaderViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.phoneIconClick(view);
  }
}
