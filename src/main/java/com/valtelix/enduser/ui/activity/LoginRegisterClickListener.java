/*
 * Relays a click on the register link of the login screen to LoginActivity's registerClick
 * handler, passing the clicked view along.
 */
package com.valtelix.enduser.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginRegisterClickListener extends DebouncingOnClickListener {
    final LoginActivity$$ViewBinder binder;
    final LoginActivity activity;

    LoginRegisterClickListener(LoginActivity$$ViewBinder viewBinder, LoginActivity loginActivity) {
        super();
        binder = viewBinder;
        activity = loginActivity;
    }

    /**
     * Called by the debouncing base class only for clicks it lets through.
     */
    @Override
    public void doClick(View view) {
        activity.registerClick(view);
    }
}
