/*
 * Binds MainActivity's views through ButterKnife's Finder, after the BaseActivity binder has bound
 * its own, and clears them again on unbind. Each required view is looked up by id, cast to the
 * field's type and stored on the activity. The add button also gets a debouncing click listener
 * that forwards taps to addClick.
 */
package com.valtelix.enduser.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.valtelix.enduser.R;

public class MainActivity$$ViewBinder<T extends com.valtelix.enduser.ui.activity.MainActivity> extends com.valtelix.enduser.ui.activity.BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    // Calling the parent binder first fills the inherited fields before these ones.
    super.bind(finder, target, source);

    View view;
    // findRequiredView throws, with this description in its message, if the id is absent; castView
    // does the same if the view has the wrong type.
    view = finder.findRequiredView(source, R.id.rootView, "field 'rootView'");
    target.rootView = finder.castView(view, R.id.rootView, "field 'rootView'");
    view = finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.viewPager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.bottomTabView, "field 'bottomTabView'");
    target.bottomTabView = finder.castView(view, R.id.bottomTabView, "field 'bottomTabView'");
    view = finder.findRequiredView(source, R.id.toolbarTitle, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbarTitle, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.add, "field 'add' and method 'addClick'");
    target.add = finder.castView(view, R.id.add, "field 'add'");
    // The listener goes on the view just found for add, so this must come before view is
    // reassigned.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.addClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Every field set in bind is nulled here so the activity drops its view references; this list
    // must mirror bind.
    target.rootView = null;
    target.viewPager = null;
    target.bottomTabView = null;
    target.toolbarTitle = null;
    target.add = null;
  }
}
