/*
 * Relays a click on the login button to LoginActivity's btnLoginClick handler, passing the clicked
 * view along.
 */
package com.valtelix.enduser.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginClickListener extends DebouncingOnClickListener {
    final LoginActivity$$ViewBinder binder;
    final LoginActivity activity;

    LoginClickListener(LoginActivity$$ViewBinder viewBinder, LoginActivity loginActivity) {
        super();
        binder = viewBinder;
        activity = loginActivity;
    }

    /**
     * Called by the debouncing base class only for clicks it lets through, so a double tap sends
     * one login.
     */
    @Override
    public void doClick(View view) {
        activity.btnLoginClick(view);
    }
}
