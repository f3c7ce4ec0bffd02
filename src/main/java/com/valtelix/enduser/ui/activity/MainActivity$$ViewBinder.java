package com.valtelix.enduser.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

public class MainActivity$$ViewBinder<T extends com.valtelix.enduser.ui.activity.MainActivity> extends com.valtelix.enduser.ui.activity.BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, 2131624130, "field 'rootView'");
    target.rootView = finder.castView(view, 2131624130, "field 'rootView'");
    view = finder.findRequiredView(source, 2131624131, "field 'viewPager'");
    target.viewPager = finder.castView(view, 2131624131, "field 'viewPager'");
    view = finder.findRequiredView(source, 2131624132, "field 'bottomTabView'");
    target.bottomTabView = finder.castView(view, 2131624132, "field 'bottomTabView'");
    view = finder.findRequiredView(source, 2131624134, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, 2131624134, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, 2131624023, "field 'add' and method 'addClick'");
    target.add = finder.castView(view, 2131624023, "field 'add'");
    // The debouncing listener ignores a second click that arrives before the first is handled, so
    // a double tap opens the add screen only once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.addClick(p0);
      }
    });
  }

  /**
   * Drops every view reference set in bind.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.rootView = null;
    target.viewPager = null;
    target.bottomTabView = null;
    target.toolbarTitle = null;
    target.add = null;
  }
}
