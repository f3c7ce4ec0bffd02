/*
 * Debounced click listener that passes each accepted click on the add control, with its view, to
 * the activity's addClick. DebouncingOnClickListener drops rapid repeats.
 */
package com.valtelix.enduser.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SupplyListAddClick extends DebouncingOnClickListener {
    final SupplyListActivity$$ViewBinder binder;
    final SupplyListActivity activity;

    SupplyListAddClick(SupplyListActivity$$ViewBinder binder, SupplyListActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.addClick(view);
    }
}
