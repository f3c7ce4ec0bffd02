/*
 * Passes a debounced root-view click to GoodsCategoryViewHolder.rootViewClick. The debounce flag
 * is shared by all such listeners, so a quick second tap anywhere is dropped.
 */
package com.valtelix.enduser.viewholder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsCategoryRootClickListener extends DebouncingOnClickListener {
  final GoodsCategoryViewHolder$$ViewBinder binder;
  final GoodsCategoryViewHolder holder;

  GoodsCategoryRootClickListener(GoodsCategoryViewHolder$$ViewBinder binder, GoodsCategoryViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.rootViewClick(view);
  }
}
