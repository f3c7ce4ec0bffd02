/*
 * Debounced click listener that passes each accepted click on the modify-password entry, with its
 * view, to the activity's modifyPwdClick. DebouncingOnClickListener drops rapid repeats.
 */
package com.valtelix.enduser.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingsModifyPwdClick extends DebouncingOnClickListener {
    final SettingsActivity$$ViewBinder binder;
    final SettingsActivity activity;

    SettingsModifyPwdClick(SettingsActivity$$ViewBinder binder, SettingsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.modifyPwdClick(view);
    }
}
