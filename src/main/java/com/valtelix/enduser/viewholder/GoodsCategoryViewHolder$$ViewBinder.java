/*
 * Connects a GoodsCategoryViewHolder to its layout: bind looks up goodsCategoryTV for the holder
 * and makes a rootView tap call rootViewClick, and unbind clears the text view field.
 */
package com.valtelix.enduser.viewholder;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.valtelix.enduser.R;

public class GoodsCategoryViewHolder$$ViewBinder<T extends GoodsCategoryViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.goodsCategoryTV, "field 'goodsCategoryTV'");
    target.goodsCategoryTV = finder.castView(view, R.id.goodsCategoryTV, "field 'goodsCategoryTV'");
    view = finder.findRequiredView(source, R.id.rootView, "method 'rootViewClick'");
    // Rapid repeat taps are debounced into a single rootViewClick call.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(android.view.View p0) {
          target.rootViewClick(p0);
        }
      });
  }

  @Override public void unbind(T target) {
    target.goodsCategoryTV = null;
  }
}
