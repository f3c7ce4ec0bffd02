package com.valtelix.enduser.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

/**
 * Each view below is required, and a missing one throws with the field description. The layout
 * must therefore contain every ID listed here.
 */
public class OrderDetailActivity$$ViewBinder<T extends com.valtelix.enduser.ui.activity.OrderDetailActivity> extends com.valtelix.enduser.ui.activity.BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, 2131624134, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, 2131624134, "field 'toolbarTitle'");
    // gpsBtn is both stored and wired for clicks. target is final so the anonymous listener can
    // call back into it.
    view = finder.findRequiredView(source, 2131624384, "field 'gpsBtn' and method 'gpsBtnClick'");
    target.gpsBtn = finder.castView(view, 2131624384, "field 'gpsBtn'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.gpsBtnClick(p0);
      }
    });
    // includeOrder is declared as a plain View, so it is assigned without a cast.
    view = finder.findRequiredView(source, 2131624138, "field 'includeOrder'");
    target.includeOrder = view;
    view = finder.findRequiredView(source, 2131624135, "field 'shipperName'");
    target.shipperName = finder.castView(view, 2131624135, "field 'shipperName'");
    // This debounce works alongside the isRapidClick check inside messageIconClick.
    view = finder.findRequiredView(source, 2131624136, "field 'messageIcon' and method 'messageIconClick'");
    target.messageIcon = finder.castView(view, 2131624136, "field 'messageIcon'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.messageIconClick(p0);
      }
    });
    // The phone icon forwards to phoneIconClick, which dials the goods owner's number.
    view = finder.findRequiredView(source, 2131624137, "field 'phoneIcon' and method 'phoneIconClick'");
    target.phoneIcon = finder.castView(view, 2131624137, "field 'phoneIcon'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.phoneIconClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131624375, "field 'unitPrice'");
    target.unitPrice = finder.castView(view, 2131624375, "field 'unitPrice'");
    view = finder.findRequiredView(source, 2131624139, "field 'receiverName'");
    target.receiverName = finder.castView(view, 2131624139, "field 'receiverName'");
    // The receiver phone icon forwards to receiverPhoneIconClick, which dials the receiver's
    // number.
    view = finder.findRequiredView(source, 2131624140, "field 'receiverPhoneIcon' and method 'receiverPhoneIconClick'");
    target.receiverPhoneIcon = finder.castView(view, 2131624140, "field 'receiverPhoneIcon'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.receiverPhoneIconClick(p0);
      }
    });
    // Tapping the receipts row opens the receipts screen for this order.
    view = finder.findRequiredView(source, 2131624141, "field 'receipts' and method 'receiptsClick'");
    target.receipts = finder.castView(view, 2131624141, "field 'receipts'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.receiptsClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131624142, "field 'storageCharge'");
    target.storageCharge = finder.castView(view, 2131624142, "field 'storageCharge'");
    view = finder.findRequiredView(source, 2131624143, "field 'totalCharge'");
    target.totalCharge = finder.castView(view, 2131624143, "field 'totalCharge'");
    view = finder.findRequiredView(source, 2131624144, "field 'orderId'");
    target.orderId = finder.castView(view, 2131624144, "field 'orderId'");
    view = finder.findRequiredView(source, 2131624145, "field 'createTime'");
    target.createTime = finder.castView(view, 2131624145, "field 'createTime'");
    // orderButtons is also a plain View. Its visibility is set later from the order status.
    view = finder.findRequiredView(source, 2131624146, "field 'orderButtons'");
    target.orderButtons = view;
    view = finder.findRequiredView(source, 2131624097, "field 'arriveTime'");
    target.arriveTime = finder.castView(view, 2131624097, "field 'arriveTime'");
    view = finder.findRequiredView(source, 2131624374, "field 'toCity'");
    target.toCity = finder.castView(view, 2131624374, "field 'toCity'");
    view = finder.findRequiredView(source, 2131624093, "field 'goodsLL'");
    target.goodsLL = finder.castView(view, 2131624093, "field 'goodsLL'");
    view = finder.findRequiredView(source, 2131624373, "field 'fromLL'");
    target.fromLL = finder.castView(view, 2131624373, "field 'fromLL'");
  }

  /**
   * Clears every field set in bind. A field added to bind should also be cleared here.
   */
  @Override public void unbind(T target) {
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
