/*
 * Binds PlanOrderListFragment's recycler view and swipe-refresh container by id, throwing if
 * either is missing or of the wrong type; unbind nulls both fields.
 */
package com.valtelix.enduser.ui.fragment;

import butterknife.ButterKnife;

import com.valtelix.enduser.R;

public class PlanOrderListFragment$$ViewBinder<T extends PlanOrderListFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'");
    target.swipeRefreshLayout = finder.castView(finder.findRequiredView(source, R.id.swipe_container, "field 'swipeRefreshLayout'"), R.id.swipe_container, "field 'swipeRefreshLayout'");
  }

  @Override
  public void unbind(T target) {
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
