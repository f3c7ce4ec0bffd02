/*
 * Debounced click listener that passes each accepted click on the about-us entry, with its view,
 * to the activity's aboutUsClick. DebouncingOnClickListener drops rapid repeats.
 */
package com.valtelix.enduser.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingsAboutUsClick extends DebouncingOnClickListener {
    final SettingsActivity$$ViewBinder binder;
    final SettingsActivity activity;

    SettingsAboutUsClick(SettingsActivity$$ViewBinder binder, SettingsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.aboutUsClick(view);
    }
}
