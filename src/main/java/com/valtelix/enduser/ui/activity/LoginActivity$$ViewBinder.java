/*
 * Binds LoginActivity's title, phone and password fields after the base binder's fields and wires
 * three views that only take clicks, so unbind has just those three fields to clear.
 */
package com.valtelix.enduser.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.valtelix.enduser.R;

/**
 * Binds the login inputs and wires the login, forgot-password and register taps.
 */
public class LoginActivity$$ViewBinder<T extends LoginActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.toolbarTitle, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbarTitle, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.etPhoneNum, "field 'etPhoneNum'");
    target.etPhoneNum = finder.castView(view, R.id.etPhoneNum, "field 'etPhoneNum'");
    view = finder.findRequiredView(source, R.id.etPassword, "field 'etPassword'");
    target.etPassword = finder.castView(view, R.id.etPassword, "field 'etPassword'");
    // The login, forgot-password and register views have no fields. Each gets a listener object
    // built from this binder and the activity, and its description names the @OnClick method it
    // stands for.
    view = finder.findRequiredView(source, R.id.btnLogin, "method 'btnLoginClick'");
    view.setOnClickListener(new LoginClickListener(this, target));
    view = finder.findRequiredView(source, R.id.forgetPwd, "method 'forgetPwdClick'");
    view.setOnClickListener(new LoginForgetPwdClickListener(this, target));
    view = finder.findRequiredView(source, R.id.register, "method 'registerClick'");
    view.setOnClickListener(new LoginRegisterClickListener(this, target));
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Clearing the fields leaves no view of the unbound screen reachable through the activity.
    target.toolbarTitle = null;
    target.etPhoneNum = null;
    target.etPassword = null;
  }
}
