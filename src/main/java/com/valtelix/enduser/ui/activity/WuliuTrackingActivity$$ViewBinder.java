package com.valtelix.enduser.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

/**
 * Binds the tracking screen's toolbar title, tabs and pager. None of them has a click handler.
 */
public class WuliuTrackingActivity$$ViewBinder<T extends WuliuTrackingActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView throws if the layout lacks the view.
    view = finder.findRequiredView(source, 2131624134, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, 2131624134, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, 2131624164, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, 2131624164, "field 'tabLayout'");
    view = finder.findRequiredView(source, 2131624131, "field 'viewPager'");
    target.viewPager = finder.castView(view, 2131624131, "field 'viewPager'");
  }

  /**
   * Clears the three bound fields after the superclass unbinds.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.toolbarTitle = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
