/*
 * Debounced click listener that passes each accepted click on the confirm control, with the
 * clicked view, to the activity's confirmClick. DebouncingOnClickListener drops repeat clicks that
 * arrive too quickly.
 */
package com.valtelix.enduser.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectSortedSupplyConfirmClick extends DebouncingOnClickListener {
    final SelectSortedSupplyActivity$$ViewBinder binder;
    final SelectSortedSupplyActivity activity;

    SelectSortedSupplyConfirmClick(SelectSortedSupplyActivity$$ViewBinder binder, SelectSortedSupplyActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.confirmClick(view);
    }
}
