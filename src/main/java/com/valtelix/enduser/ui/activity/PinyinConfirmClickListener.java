/*
 * Forwards a debounced click to PinyinSortedActivity.confirmClick. It keeps the binder that
 * attached it and the activity that receives the click.
 */
package com.valtelix.enduser.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PinyinConfirmClickListener extends DebouncingOnClickListener {
  final PinyinSortedActivity$$ViewBinder binder;

  final PinyinSortedActivity activity;

  PinyinConfirmClickListener(PinyinSortedActivity$$ViewBinder binder, PinyinSortedActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(
      View view) {
    activity.confirmClick(view);
  }
}
