/*
 * Relays a click on the reset-password button of the forgot-password screen to the activity's
 * resetPwdClick handler. That handler takes no arguments, so the view is dropped.
 */
package com.valtelix.enduser.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetPwdResetClickListener extends DebouncingOnClickListener {
    final ForgetPwdActivity$$ViewBinder binder;
    final ForgetPwdActivity activity;

    ForgetPwdResetClickListener(ForgetPwdActivity$$ViewBinder viewBinder, ForgetPwdActivity forgetPwdActivity) {
        super();
        binder = viewBinder;
        activity = forgetPwdActivity;
    }

    /**
     * Called by the debouncing base class only for clicks it lets through.
     */
    @Override
    public void doClick(View view) {
        activity.resetPwdClick();
    }
}
