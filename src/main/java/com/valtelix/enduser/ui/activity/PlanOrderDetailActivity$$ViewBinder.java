/*
 * Binds PlanOrderDetailActivity's recycler view and title after the BaseActivity binder, and
 * clears both on unbind. Either lookup throws, naming the field, if the id is missing or the view
 * has the wrong type.
 */
package com.valtelix.enduser.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.valtelix.enduser.R;

public class PlanOrderDetailActivity$$ViewBinder<T extends com.valtelix.enduser.ui.activity.PlanOrderDetailActivity> extends com.valtelix.enduser.ui.activity.BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.toolbarTitle, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbarTitle, "field 'toolbarTitle'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.recyclerView = null;
    target.toolbarTitle = null;
  }
}
