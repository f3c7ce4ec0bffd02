/*
 * Binds PinyinSortedActivity's title, list, letter side bar and confirm button after the
 * BaseActivity binder, and nulls them on unbind. The confirm button also gets a debouncing
 * listener that calls confirmClick. A missing id or a wrong view type makes the lookup or the cast
 * throw.
 */
package com.valtelix.enduser.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.valtelix.enduser.R;

public class PinyinSortedActivity$$ViewBinder<T extends com.valtelix.enduser.ui.activity.PinyinSortedActivity> extends com.valtelix.enduser.ui.activity.BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.toolbarTitle, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbarTitle, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.listView, "field 'listView'");
    target.listView = finder.castView(view, R.id.listView, "field 'listView'");
    view = finder.findRequiredView(source, R.id.abcList, "field 'abcList'");
    target.abcList = finder.castView(view, R.id.abcList, "field 'abcList'");
    view = finder.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'confirmClick'");
    target.confirm = finder.castView(view, R.id.confirm, "field 'confirm'");
    // Attached to the confirm view just found, before view could be reused.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.confirmClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    // Mirrors bind: each of the four fields set there is cleared here.
    super.unbind(target);

    target.toolbarTitle = null;
    target.listView = null;
    target.abcList = null;
    target.confirm = null;
  }
}
