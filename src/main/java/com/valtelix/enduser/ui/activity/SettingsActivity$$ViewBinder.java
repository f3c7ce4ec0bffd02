/*
 * Wires SettingsActivity's views. bind looks up each required view by id in the source and casts
 * it into the matching activity field, and for the five clickable rows it attaches a listener that
 * calls back into the activity; unbind clears those fields. The parent binder runs first in both
 * methods, so the base-class views are handled before these.
 */
package com.valtelix.enduser.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.valtelix.enduser.R;

public class SettingsActivity$$ViewBinder<T extends SettingsActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails with the given description if the id is missing from the layout. A
    // renamed layout id therefore shows up at bind time rather than as a null field later.
    view = finder.findRequiredView(source, R.id.toolbarTitle, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbarTitle, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.modifyPwd, "field 'modifyPwd' and method 'modifyPwdClick'");
    target.modifyPwd = finder.castView(view, R.id.modifyPwd, "field 'modifyPwd'");
    // The listener goes on the view just found, before the shared variable is overwritten by the
    // next lookup.
    view.setOnClickListener(new SettingsModifyPwdClick(this, target));
    view = finder.findRequiredView(source, R.id.userProtocol, "field 'userProtocol' and method 'userProtocolClick'");
    target.userProtocol = finder.castView(view, R.id.userProtocol, "field 'userProtocol'");
    view.setOnClickListener(new SettingsUserProtocolClick(this, target));
    view = finder.findRequiredView(source, R.id.customerService, "field 'customerService' and method 'customerServiceClick'");
    target.customerService = finder.castView(view, R.id.customerService, "field 'customerService'");
    view.setOnClickListener(new SettingsCustomerServiceClick(this, target));
    view = finder.findRequiredView(source, R.id.aboutUs, "field 'aboutUs' and method 'aboutUsClick'");
    target.aboutUs = finder.castView(view, R.id.aboutUs, "field 'aboutUs'");
    view.setOnClickListener(new SettingsAboutUsClick(this, target));
    view = finder.findRequiredView(source, R.id.logout, "field 'logout' and method 'logoutClick'");
    target.logout = finder.castView(view, R.id.logout, "field 'logout'");
    view.setOnClickListener(new SettingsLogoutClick(this, target));
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Nulling the fields drops the activity's references to its views once it is unbound. The
    // click listeners set in bind are not removed and stay on the views.
    target.toolbarTitle = null;
    target.modifyPwd = null;
    target.userProtocol = null;
    target.customerService = null;
    target.aboutUs = null;
    target.logout = null;
  }
}
