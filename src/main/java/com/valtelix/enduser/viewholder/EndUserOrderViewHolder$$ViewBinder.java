/*
 * Extends the order row binding with the GPS button: after the parent binder fills the shared
 * fields, it wires gpsBtn to gpsBtnClick and rootView to rootViewClick.
 */
package com.valtelix.enduser.viewholder;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import com.valtelix.enduser.R;

public class EndUserOrderViewHolder$$ViewBinder<T extends EndUserOrderViewHolder> extends OrderViewHolder$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.gpsBtn, "field 'gpsBtn' and method 'gpsBtnClick'");
    target.gpsBtn = finder.castView(view, R.id.gpsBtn, "field 'gpsBtn'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(android.view.View p0) {
          target.gpsBtnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.rootView, "method 'rootViewClick'");
    // This listener replaces the one the parent binder set on the same view; both call
    // rootViewClick, which the subclass overrides.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(android.view.View p0) {
          target.rootViewClick(p0);
        }
      });
  }

  @Override public void unbind(T target) {
    // Parent fields are cleared first, then the one field this binder added.
    super.unbind(target);
    target.gpsBtn = null;
  }
}
