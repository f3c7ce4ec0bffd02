/*
 * Relays a click on the forgot-password link of the login screen to LoginActivity's forgetPwdClick
 * handler, passing the clicked view along.
 */
package com.valtelix.enduser.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginForgetPwdClickListener extends DebouncingOnClickListener {
    final LoginActivity$$ViewBinder binder;
    final LoginActivity activity;

    LoginForgetPwdClickListener(LoginActivity$$ViewBinder viewBinder, LoginActivity loginActivity) {
        super();
        binder = viewBinder;
        activity = loginActivity;
    }

    /**
     * Called by the debouncing base class only for clicks it lets through.
     */
    @Override
    public void doClick(View view) {
        activity.forgetPwdClick(view);
    }
}
