/*
 * Binds the plan-order form's fields and click targets to AddPlanOrderActivity, after the base
 * back-button binding. Each lookup is required, so a missing id stops binding with an error naming
 * the field. Five views (confirm, sendUnits, goodsRL, addPlanOrder and arriveTime) get debounced
 * click listeners that call the matching activity methods, and unbind nulls every stored field.
 */
package com.valtelix.enduser.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.valtelix.enduser.R;

public class AddPlanOrderActivity$$ViewBinder<T extends AddPlanOrderActivity> extends BaseActivity$$ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Calling the base bind first fills the back field shared by all screens.
        super.bind(finder, target, source);

        // This variable is reused for each view that needs both a stored reference and a click
        // listener.
        View view;
        target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
        view = finder.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'confirmClick'");
        // castView converts the found view to the field's declared type before storing it.
        target.confirm = finder.castView(view, R.id.confirm, "field 'confirm'");
        view.setOnClickListener(
          new butterknife.internal.DebouncingOnClickListener() {
            @Override public void doClick(android.view.View p0) {
              target.confirmClick(p0);
            }
          });
        target.etProjectNumber = finder.castView(finder.findRequiredView(source, R.id.etProjectNumber, "field 'etProjectNumber'"), R.id.etProjectNumber, "field 'etProjectNumber'");
        target.etProjectName = finder.castView(finder.findRequiredView(source, R.id.etProjectName, "field 'etProjectName'"), R.id.etProjectName, "field 'etProjectName'");
        target.etConsigneeName = finder.castView(finder.findRequiredView(source, R.id.etConsigneeName, "field 'etConsigneeName'"), R.id.etConsigneeName, "field 'etConsigneeName'");
        target.etConsigneePhoneNum = finder.castView(finder.findRequiredView(source, R.id.etConsigneePhoneNum, "field 'etConsigneePhoneNum'"), R.id.etConsigneePhoneNum, "field 'etConsigneePhoneNum'");
        target.etConsigneeAddr = finder.castView(finder.findRequiredView(source, R.id.etConsigneeAddr, "field 'etConsigneeAddr'"), R.id.etConsigneeAddr, "field 'etConsigneeAddr'");
        // The send-units row opens a supplier list through sendUnitsClick.
        view = finder.findRequiredView(source, R.id.sendUnits, "field 'sendUnits' and method 'sendUnitsClick'");
        target.sendUnits = finder.castView(view, R.id.sendUnits, "field 'sendUnits'");
        view.setOnClickListener(
          new butterknife.internal.DebouncingOnClickListener() {
            @Override public void doClick(android.view.View p0) {
              target.sendUnitsClick(p0);
            }
          });
        // goodsRL stays a plain View with no cast, and the activity later stores the chosen goods
        // list in its tag.
        view = finder.findRequiredView(source, R.id.goodsRL, "field 'goodsRL' and method 'goodsRLClick'");
        target.goodsRL = view;
        view.setOnClickListener(
          new butterknife.internal.DebouncingOnClickListener() {
            @Override public void doClick(android.view.View p0) {
              target.goodsRLClick(p0);
            }
          });
        // The view id here is goods while the field is goodsTV, so renaming either side must keep
        // this pairing.
        target.goodsTV = finder.castView(finder.findRequiredView(source, R.id.goods, "field 'goodsTV'"), R.id.goods, "field 'goodsTV'");
        // The photo widget's clicks go to addPlanOrderClick, which opens the media chooser.
        view = finder.findRequiredView(source, R.id.addPlanOrder, "field 'addPlanOrder' and method 'addPlanOrderClick'");
        target.addPlanOrder = finder.castView(view, R.id.addPlanOrder, "field 'addPlanOrder'");
        view.setOnClickListener(
          new butterknife.internal.DebouncingOnClickListener() {
            @Override public void doClick(android.view.View p0) {
              target.addPlanOrderClick(p0);
            }
          });
        target.dateTV = finder.castView(finder.findRequiredView(source, R.id.dateTV, "field 'dateTV'"), R.id.dateTV, "field 'dateTV'");
        target.goodsOwnerTV = finder.castView(finder.findRequiredView(source, R.id.goodsOwnerTV, "field 'goodsOwnerTV'"), R.id.goodsOwnerTV, "field 'goodsOwnerTV'");
        // arriveTime only receives clicks and is never stored, so it needs no field and unbind has
        // nothing to clear for it.
        view = finder.findRequiredView(source, R.id.arriveTime, "method 'arriveTimeClick'");
        view.setOnClickListener(
          new butterknife.internal.DebouncingOnClickListener() {
            @Override public void doClick(android.view.View p0) {
              target.arriveTimeClick(p0);
            }
          });
    }

    @Override public void unbind(T target) {
        // The base unbind clears back, and the fields below are cleared so the activity keeps no
        // view references after unbinding.
        super.unbind(target);

        target.toolbarTitle = null;
        target.confirm = null;
        target.etProjectNumber = null;
        target.etProjectName = null;
        target.etConsigneeName = null;
        target.etConsigneePhoneNum = null;
        target.etConsigneeAddr = null;
        target.sendUnits = null;
        target.goodsRL = null;
        target.goodsTV = null;
        target.addPlanOrder = null;
        target.dateTV = null;
        target.goodsOwnerTV = null;
    }
}
