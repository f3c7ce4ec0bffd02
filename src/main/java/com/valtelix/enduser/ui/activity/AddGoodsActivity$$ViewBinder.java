/*
 * Wires the add-goods screen's views to its fields and click handlers, on top of the base
 * back-button binding. bind looks up each view by id and stores it, and the add and confirm views
 * also forward debounced clicks to addGoodsClick and confirmClick. unbind clears the same fields.
 */
package com.valtelix.enduser.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.valtelix.enduser.R;

public class AddGoodsActivity$$ViewBinder<T extends AddGoodsActivity> extends BaseActivity$$ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The base binder runs first, so the shared back button is bound before this screen's own
        // views.
        super.bind(finder, target, source);

        View view;
        // This lookup is required: if the layout lacks this id, binding fails with an error naming
        // the field.
        view = finder.findRequiredView(source, R.id.addGooods, "field 'addGooods' and method 'addGoodsClick'");
        target.addGooods = view;
        view.setOnClickListener(
          new butterknife.internal.DebouncingOnClickListener() {
            @Override public void doClick(android.view.View p0) {
              target.addGoodsClick(p0);
            }
          });
        target.goodsLL = finder.castView(finder.findRequiredView(source, R.id.goodsLL, "field 'goodsLL'"), R.id.goodsLL, "field 'goodsLL'");
        target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
        view = finder.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'confirmClick'");
        target.confirm = finder.castView(view, R.id.confirm, "field 'confirm'");
        view.setOnClickListener(
          new butterknife.internal.DebouncingOnClickListener() {
            @Override public void doClick(android.view.View p0) {
              target.confirmClick(p0);
            }
          });
    }

    @Override public void unbind(T target) {
        super.unbind(target);

        target.addGooods = null;
        target.goodsLL = null;
        target.toolbarTitle = null;
        target.confirm = null;
    }
}
