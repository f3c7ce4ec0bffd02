/*
 * Debounced click listener that passes each accepted click, with the clicked view, to the
 * activity's confirmClick. DebouncingOnClickListener drops repeat clicks that arrive before it
 * re-enables itself.
 */
package com.valtelix.enduser.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddGoodsConfirmClick extends DebouncingOnClickListener {
    final AddGoodsActivity$$ViewBinder binder;
    final AddGoodsActivity activity;

    AddGoodsConfirmClick(AddGoodsActivity$$ViewBinder binder, AddGoodsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.confirmClick(view);
    }
}
