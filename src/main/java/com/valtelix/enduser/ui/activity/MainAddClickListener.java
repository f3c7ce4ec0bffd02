/*
 * Forwards a debounced click to MainActivity.addClick. DebouncingOnClickListener drops repeat taps
 * that arrive before its posted re-enable runs, so a burst of taps yields one call.
 */
package com.valtelix.enduser.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainAddClickListener extends DebouncingOnClickListener {
  final MainActivity$$ViewBinder binder;

  final MainActivity activity;

  MainAddClickListener(MainActivity$$ViewBinder binder, MainActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(
      View view) {
    activity.addClick(view);
  }
}
