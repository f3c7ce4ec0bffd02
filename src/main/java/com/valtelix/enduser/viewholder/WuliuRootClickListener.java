/*
 * Passes a debounced root-view click to WuliuTimelineHeaderViewHolder.rootViewClick, which
 * forwards just the clicked view to the header listener.
 */
package com.valtelix.enduser.viewholder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WuliuRootClickListener extends DebouncingOnClickListener {
  final WuliuTimelineHeaderViewHolder$$ViewBinder binder;
  final WuliuTimelineHeaderViewHolder holder;

  WuliuRootClickListener(WuliuTimelineHeaderViewHolder$$ViewBinder binder, WuliuTimelineHeaderViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.rootViewClick(view);
  }
}
