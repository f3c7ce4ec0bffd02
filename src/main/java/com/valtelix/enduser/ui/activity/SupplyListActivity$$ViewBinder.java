/*
 * Fills SupplyListActivity's list, swipe container, title and confirm fields from the source view
 * after the base binder has run. It also hooks the confirm view to a listener that calls the
 * activity's addClick. unbind calls the parent first and then clears the four fields.
 */
package com.valtelix.enduser.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.valtelix.enduser.R;

public class SupplyListActivity$$ViewBinder<T extends SupplyListActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.toolbarTitle, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbarTitle, "field 'toolbarTitle'");
    // The description names both the field and the click method, so an error for a missing confirm
    // view mentions both uses.
    view = finder.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'addClick'");
    target.confirm = finder.castView(view, R.id.confirm, "field 'confirm'");
    view.setOnClickListener(new SupplyListAddClick(this, target));
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.toolbarTitle = null;
    // Only the fields are cleared; the listener stays attached to the confirm view.
    target.confirm = null;
  }
}
