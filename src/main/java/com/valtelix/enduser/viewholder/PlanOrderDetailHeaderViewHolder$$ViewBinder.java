/*
 * Connects a PlanOrderDetailHeaderViewHolder to its layout: bind looks up each required view by
 * id, casts it to the type of the holder's field and stores it, and makes a tap on rootView call
 * rootViewClick; unbind nulls every field again.
 */
package com.valtelix.enduser.viewholder;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.valtelix.enduser.R;

public class PlanOrderDetailHeaderViewHolder$$ViewBinder<T extends PlanOrderDetailHeaderViewHolder>
    implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so a layout missing one of these ids fails binding, with the quoted
    // field name in the message.
    view = finder.findRequiredView(source, R.id.projectName, "field 'projectName'");
    target.projectName = finder.castView(view, R.id.projectName, "field 'projectName'");
    view = finder.findRequiredView(source, R.id.goodsLL, "field 'goodsLL'");
    target.goodsLL = finder.castView(view, R.id.goodsLL, "field 'goodsLL'");
    view = finder.findRequiredView(source, R.id.projectId, "field 'projectId'");
    target.projectId = finder.castView(view, R.id.projectId, "field 'projectId'");
    view = finder.findRequiredView(source, R.id.arriveTime, "field 'arriveTime'");
    target.arriveTime = finder.castView(view, R.id.arriveTime, "field 'arriveTime'");
    view = finder.findRequiredView(source, R.id.planOrderId, "field 'planOrderId'");
    target.planOrderId = finder.castView(view, R.id.planOrderId, "field 'planOrderId'");
    view = finder.findRequiredView(source, R.id.createdTime, "field 'createdTime'");
    target.createdTime = finder.castView(view, R.id.createdTime, "field 'createdTime'");
    view = finder.findRequiredView(source, R.id.address, "field 'address'");
    target.address = finder.castView(view, R.id.address, "field 'address'");
    // The same rootView serves both as a stored field and as the click target.
    view = finder.findRequiredView(source, R.id.rootView, "field 'rootView' and method 'rootViewClick'");
    target.rootView = finder.castView(view, R.id.rootView, "field 'rootView'");
    // Taps go through a debouncing listener, so rapid repeats reach rootViewClick only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(android.view.View p0) {
          target.rootViewClick(p0);
        }
      });
  }

  /**
   * Only the field references are cleared here; the click listener on rootView is not removed.
   */
  @Override public void unbind(T target) {
    target.projectName = null;
    target.goodsLL = null;
    target.projectId = null;
    target.arriveTime = null;
    target.planOrderId = null;
    target.createdTime = null;
    target.address = null;
    target.rootView = null;
  }
}
