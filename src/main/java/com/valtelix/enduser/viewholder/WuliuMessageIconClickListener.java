/*
 * Passes a debounced click on the message icon to WuliuTimelineHeaderViewHolder.messageIconClick,
 * which forwards it unchanged to the header's listener.
 */
package com.valtelix.enduser.viewholder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WuliuMessageIconClickListener extends DebouncingOnClickListener {
  final WuliuTimelineHeaderViewHolder$$ViewBinder binder;
  final WuliuTimelineHeaderViewHolder holder;

  WuliuMessageIconClickListener(WuliuTimelineHeaderViewHolder$$ViewBinder binder, WuliuTimelineHeaderViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.messageIconClick(view);
  }
}
