/*
 * Binds SelectSortedSupplyActivity's title, sticky-header list, letter side bar and confirm
 * TextView, and sends confirm taps to confirmClick with the tapped view. unbind clears the four
 * fields after the base ones.
 */
package com.valtelix.enduser.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import com.valtelix.enduser.R;

public class SelectSortedSupplyActivity$$ViewBinder<T extends SelectSortedSupplyActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.toolbarTitle, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbarTitle, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.listView, "field 'listView'");
    target.listView = finder.castView(view, R.id.listView, "field 'listView'");
    view = finder.findRequiredView(source, R.id.abcList, "field 'abcList'");
    target.abcList = finder.castView(view, R.id.abcList, "field 'abcList'");
    // The confirm view is both stored in a field and given the click listener, so the activity can
    // also change its visibility.
    view = finder.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'confirmClick'");
    target.confirm = finder.castView(view, R.id.confirm, "field 'confirm'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.confirmClick(p0);
        }
      });
  }

  /**
   * The base fields are cleared first, then this class's four fields.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.toolbarTitle = null;
    target.listView = null;
    target.abcList = null;
    target.confirm = null;
  }
}
