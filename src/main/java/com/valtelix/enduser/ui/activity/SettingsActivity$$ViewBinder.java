package com.valtelix.enduser.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

/**
 * Binds the settings fields and click handlers. The superclass binds its own views first.
 */
public class SettingsActivity$$ViewBinder<T extends SettingsActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView throws if the layout lacks the view, and the text argument names the field
    // in that error.
    view = finder.findRequiredView(source, 2131624134, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, 2131624134, "field 'toolbarTitle'");
    // Each row view is stored in its field and also gets a listener that forwards to the matching
    // activity method.
    view = finder.findRequiredView(source, 2131624156, "field 'modifyPwd' and method 'modifyPwdClick'");
    target.modifyPwd = finder.castView(view, 2131624156, "field 'modifyPwd'");
    view.setOnClickListener(new SettingsModifyPwdClick(this, target));
    view = finder.findRequiredView(source, 2131624157, "field 'userProtocol' and method 'userProtocolClick'");
    target.userProtocol = finder.castView(view, 2131624157, "field 'userProtocol'");
    view.setOnClickListener(new SettingsUserProtocolClick(this, target));
    view = finder.findRequiredView(source, 2131624158, "field 'customerService' and method 'customerServiceClick'");
    target.customerService = finder.castView(view, 2131624158, "field 'customerService'");
    view.setOnClickListener(new SettingsCustomerServiceClick(this, target));
    view = finder.findRequiredView(source, 2131624159, "field 'aboutUs' and method 'aboutUsClick'");
    target.aboutUs = finder.castView(view, 2131624159, "field 'aboutUs'");
    view.setOnClickListener(new SettingsAboutUsClick(this, target));
    view = finder.findRequiredView(source, 2131624160, "field 'logout' and method 'logoutClick'");
    target.logout = finder.castView(view, 2131624160, "field 'logout'");
    view.setOnClickListener(new SettingsLogoutClick(this, target));
  }

  /**
   * Clearing the fields stops the activity from holding views after unbinding. The click listeners
   * set on those views are not removed.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.toolbarTitle = null;
    target.modifyPwd = null;
    target.userProtocol = null;
    target.customerService = null;
    target.aboutUs = null;
    target.logout = null;
  }
}
