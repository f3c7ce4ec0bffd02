/*
 * Binds the nineteen views OrderDetailActivity uses, after the BaseActivity binder, and clears
 * them on unbind. For each id the view is found as required and cast to the field's declared type.
 * gpsBtn, messageIcon, phoneIcon, receiverPhoneIcon and receipts also get debouncing click
 * listeners that call the matching activity method with the clicked view. A missing id or a wrong
 * view type makes findRequiredView or castView throw with the field named in the message, so the
 * layout and the fields must stay in step.
 */
package com.valtelix.enduser.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.valtelix.enduser.R;

public class OrderDetailActivity$$ViewBinder<T extends com.valtelix.enduser.ui.activity.OrderDetailActivity> extends com.valtelix.enduser.ui.activity.BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    // Parent bindings are made first so inherited fields are set before these.
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.toolbarTitle, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbarTitle, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.gpsBtn, "field 'gpsBtn' and method 'gpsBtnClick'");
    target.gpsBtn = finder.castView(view, R.id.gpsBtn, "field 'gpsBtn'");
    // Attached to the view just found for gpsBtn; it must run before view is reused for the next
    // id.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        // The debouncing listener drops further taps, on this or any other debounced view, until
        // the main thread has finished handling this one. A burst of taps therefore gives one
        // gpsBtnClick.
        target.gpsBtnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.includeOrder, "field 'includeOrder'");
    // includeOrder is a plain View field, so no cast is needed; the same holds for orderButtons
    // below.
    target.includeOrder = view;
    view = finder.findRequiredView(source, R.id.shipperName, "field 'shipperName'");
    target.shipperName = finder.castView(view, R.id.shipperName, "field 'shipperName'");
    // The description names both the field and the click method, so an error for a missing view
    // points at both.
    view = finder.findRequiredView(source, R.id.messageIcon, "field 'messageIcon' and method 'messageIconClick'");
    target.messageIcon = finder.castView(view, R.id.messageIcon, "field 'messageIcon'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.messageIconClick(p0);
      }
    });
    // Each listener captures the final target, so it calls into the activity it was bound to.
    view = finder.findRequiredView(source, R.id.phoneIcon, "field 'phoneIcon' and method 'phoneIconClick'");
    target.phoneIcon = finder.castView(view, R.id.phoneIcon, "field 'phoneIcon'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.phoneIconClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.unitPrice, "field 'unitPrice'");
    target.unitPrice = finder.castView(view, R.id.unitPrice, "field 'unitPrice'");
    view = finder.findRequiredView(source, R.id.receiverName, "field 'receiverName'");
    target.receiverName = finder.castView(view, R.id.receiverName, "field 'receiverName'");
    view = finder.findRequiredView(source, R.id.receiverPhoneIcon, "field 'receiverPhoneIcon' and method 'receiverPhoneIconClick'");
    target.receiverPhoneIcon = finder.castView(view, R.id.receiverPhoneIcon, "field 'receiverPhoneIcon'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.receiverPhoneIconClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.receipts, "field 'receipts' and method 'receiptsClick'");
    target.receipts = finder.castView(view, R.id.receipts, "field 'receipts'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.receiptsClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.storageCharge, "field 'storageCharge'");
    target.storageCharge = finder.castView(view, R.id.storageCharge, "field 'storageCharge'");
    view = finder.findRequiredView(source, R.id.totalCharge, "field 'totalCharge'");
    target.totalCharge = finder.castView(view, R.id.totalCharge, "field 'totalCharge'");
    view = finder.findRequiredView(source, R.id.orderId, "field 'orderId'");
    target.orderId = finder.castView(view, R.id.orderId, "field 'orderId'");
    view = finder.findRequiredView(source, R.id.createTime, "field 'createTime'");
    target.createTime = finder.castView(view, R.id.createTime, "field 'createTime'");
    view = finder.findRequiredView(source, R.id.orderButtons, "field 'orderButtons'");
    target.orderButtons = view;
    view = finder.findRequiredView(source, R.id.arriveTime, "field 'arriveTime'");
    target.arriveTime = finder.castView(view, R.id.arriveTime, "field 'arriveTime'");
    view = finder.findRequiredView(source, R.id.toCity, "field 'toCity'");
    target.toCity = finder.castView(view, R.id.toCity, "field 'toCity'");
    view = finder.findRequiredView(source, R.id.goodsLL, "field 'goodsLL'");
    target.goodsLL = finder.castView(view, R.id.goodsLL, "field 'goodsLL'");
    view = finder.findRequiredView(source, R.id.fromLL, "field 'fromLL'");
    target.fromLL = finder.castView(view, R.id.fromLL, "field 'fromLL'");
  }

  @Override public void unbind(T target) {
    // Clears the parent's fields first, then each field set in bind. A field added to bind needs a
    // matching null here.
    super.unbind(target);

    target.toolbarTitle = null;
    target.gpsBtn = null;
    target.includeOrder = null;
    target.shipperName = null;
    target.messageIcon = null;
    target.phoneIcon = null;
    target.unitPrice = null;
    target.receiverName = null;
    target.receiverPhoneIcon = null;
    target.receipts = null;
    target.storageCharge = null;
    target.totalCharge = null;
    target.orderId = null;
    target.createTime = null;
    target.orderButtons = null;
    target.arriveTime = null;
    target.toCity = null;
    target.goodsLL = null;
    target.fromLL = null;
  }
}
