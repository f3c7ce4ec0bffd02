/*
 * Connects an OrderViewHolder to its layout. bind looks up each required view by id and stores it
 * in the matching holder field, and makes a tap on rootView call rootViewClick; unbind sets every
 * field back to null. The EndUserOrderViewHolder binder calls both of these through super before
 * handling its own field.
 */
package com.valtelix.enduser.viewholder;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.valtelix.enduser.R;

public class OrderViewHolder$$ViewBinder<T extends OrderViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is missing from source, naming the field in its message,
    // instead of leaving the field null.
    view = finder.findRequiredView(source, R.id.orderButtons, "field 'orderButtons'");
    // orderButtons is a plain View field, so the found view is stored without castView.
    target.orderButtons = view;
    view = finder.findRequiredView(source, R.id.arriveIcon, "field 'arriveIcon'");
    target.arriveIcon = finder.castView(view, R.id.arriveIcon, "field 'arriveIcon'");
    view = finder.findRequiredView(source, R.id.arriveTime, "field 'arriveTime'");
    target.arriveTime = finder.castView(view, R.id.arriveTime, "field 'arriveTime'");
    view = finder.findRequiredView(source, R.id.orderType, "field 'orderType'");
    target.orderType = finder.castView(view, R.id.orderType, "field 'orderType'");
    view = finder.findRequiredView(source, R.id.startIcon, "field 'startIcon'");
    target.startIcon = finder.castView(view, R.id.startIcon, "field 'startIcon'");
    view = finder.findRequiredView(source, R.id.fromCity, "field 'fromCity'");
    target.fromCity = finder.castView(view, R.id.fromCity, "field 'fromCity'");
    view = finder.findRequiredView(source, R.id.endIcon, "field 'endIcon'");
    target.endIcon = finder.castView(view, R.id.endIcon, "field 'endIcon'");
    view = finder.findRequiredView(source, R.id.toCity, "field 'toCity'");
    target.toCity = finder.castView(view, R.id.toCity, "field 'toCity'");
    view = finder.findRequiredView(source, R.id.goodsLL, "field 'goodsLL'");
    target.goodsLL = finder.castView(view, R.id.goodsLL, "field 'goodsLL'");
    view = finder.findRequiredView(source, R.id.unitPrice, "field 'unitPrice'");
    target.unitPrice = finder.castView(view, R.id.unitPrice, "field 'unitPrice'");
    // rootView is both a field and the click target, so one lookup serves both.
    view = finder.findRequiredView(source, R.id.rootView, "field 'rootView' and method 'rootViewClick'");
    target.rootView = finder.castView(view, R.id.rootView, "field 'rootView'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(android.view.View p0) {
          target.rootViewClick(p0);
        }
      });
  }

  /**
   * Only the field references are cleared; the click listener set in bind stays on rootView.
   */
  @Override public void unbind(T target) {
    target.orderButtons = null;
    target.arriveIcon = null;
    target.arriveTime = null;
    target.orderType = null;
    target.startIcon = null;
    target.fromCity = null;
    target.endIcon = null;
    target.toCity = null;
    target.goodsLL = null;
    target.unitPrice = null;
    target.rootView = null;
  }
}
