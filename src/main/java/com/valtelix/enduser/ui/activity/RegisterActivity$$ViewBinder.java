/*
 * Connects RegisterActivity's fields to the views in the registration layout and routes taps on
 * the captcha, next and login buttons to its no-argument click methods. bind runs the base binder
 * and then finds, casts and assigns each required view. unbind clears the same fields after the
 * base fields.
 */
package com.valtelix.enduser.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import com.valtelix.enduser.R;

public class RegisterActivity$$ViewBinder<T extends RegisterActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    // Base-class fields are bound first, before this class's views.
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.toolbarTitle, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbarTitle, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.etPhoneNum, "field 'etPhoneNum'");
    target.etPhoneNum = finder.castView(view, R.id.etPhoneNum, "field 'etPhoneNum'");
    view = finder.findRequiredView(source, R.id.etCaptcha, "field 'etCaptcha'");
    target.etCaptcha = finder.castView(view, R.id.etCaptcha, "field 'etCaptcha'");
    // A missing btnCaptcha id makes findRequiredView fail, and its message names both the field
    // and the click method that depend on it.
    view = finder.findRequiredView(source, R.id.btnCaptcha, "field 'btnCaptcha' and method 'btnCaptchaClick'");
    target.btnCaptcha = finder.castView(view, R.id.btnCaptcha, "field 'btnCaptcha'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          // The tapped view is not forwarded, because btnCaptchaClick takes no parameters.
          target.btnCaptchaClick();
        }
      });
    view = finder.findRequiredView(source, R.id.etPassword, "field 'etPassword'");
    target.etPassword = finder.castView(view, R.id.etPassword, "field 'etPassword'");
    view = finder.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'btnNextClick'");
    target.btnNext = finder.castView(view, R.id.btnNext, "field 'btnNext'");
    // Debouncing here runs in addition to the isRapidClick check inside btnNextClick.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.btnNextClick();
        }
      });
    view = finder.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'btnLoginClick'");
    target.btnLogin = finder.castView(view, R.id.btnLogin, "field 'btnLogin'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.btnLoginClick();
        }
      });
  }

  /**
   * After this, every field the bind method set is null.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.toolbarTitle = null;
    target.etPhoneNum = null;
    target.etCaptcha = null;
    target.btnCaptcha = null;
    target.etPassword = null;
    target.btnNext = null;
    target.btnLogin = null;
  }
}
