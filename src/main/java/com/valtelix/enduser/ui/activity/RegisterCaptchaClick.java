/*
 * Debounced click listener that calls the activity's btnCaptchaClick for each accepted click. The
 * clicked view is not passed on, and DebouncingOnClickListener drops rapid repeats.
 */
package com.valtelix.enduser.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterCaptchaClick extends DebouncingOnClickListener {
    final RegisterActivity$$ViewBinder binder;
    final RegisterActivity activity;

    RegisterCaptchaClick(RegisterActivity$$ViewBinder binder, RegisterActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.btnCaptchaClick();
    }
}
