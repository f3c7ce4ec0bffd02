/*
 * Looks up ForgetPwdActivity's fields by id after BaseActivity's and attaches the captcha and
 * reset click listeners, each built from this binder and the activity; unbind clears the five
 * fields again.
 */
package com.valtelix.enduser.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.valtelix.enduser.R;

/**
 * Binds the password form and wires the captcha and reset buttons.
 */
public class ForgetPwdActivity$$ViewBinder<T extends ForgetPwdActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.toolbarTitle, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbarTitle, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.etPhoneNum, "field 'etPhoneNum'");
    target.etPhoneNum = finder.castView(view, R.id.etPhoneNum, "field 'etPhoneNum'");
    view = finder.findRequiredView(source, R.id.etCaptcha, "field 'etCaptcha'");
    target.etCaptcha = finder.castView(view, R.id.etCaptcha, "field 'etCaptcha'");
    // btnCaptcha is both a field and a click target, because the activity recolours it and hands
    // it to the countdown after the tap.
    view = finder.findRequiredView(source, R.id.btnCaptcha, "field 'btnCaptcha' and method 'btnCaptchaClick'");
    target.btnCaptcha = finder.castView(view, R.id.btnCaptcha, "field 'btnCaptcha'");
    view.setOnClickListener(new ForgetPwdCaptchaClickListener(this, target));
    view = finder.findRequiredView(source, R.id.etPassword, "field 'etPassword'");
    target.etPassword = finder.castView(view, R.id.etPassword, "field 'etPassword'");
    // btnReset is wired only for resetPwdClick and kept in no field, so unbind has no sixth field
    // to clear.
    view = finder.findRequiredView(source, R.id.btnReset, "method 'resetPwdClick'");
    view.setOnClickListener(new ForgetPwdResetClickListener(this, target));
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.toolbarTitle = null;
    target.etPhoneNum = null;
    target.etCaptcha = null;
    target.btnCaptcha = null;
    target.etPassword = null;
  }
}
