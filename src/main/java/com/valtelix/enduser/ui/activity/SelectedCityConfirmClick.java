/*
 * Debounced click listener that passes each accepted click, with the clicked view, to the
 * activity's confirmClick. DebouncingOnClickListener drops repeat clicks that arrive too quickly.
 */
package com.valtelix.enduser.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectedCityConfirmClick extends DebouncingOnClickListener {
    final SelectedCityActivity$$ViewBinder binder;
    final SelectedCityActivity activity;

    SelectedCityConfirmClick(SelectedCityActivity$$ViewBinder binder, SelectedCityActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.confirmClick(view);
    }
}
