/*
 * Relays a click on the arrival-time control of the add-plan-order screen to the activity's
 * arriveTimeClick handler, passing the clicked view along.
 */
package com.valtelix.enduser.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddPlanOrderArriveTimeClickListener extends DebouncingOnClickListener {
    final AddPlanOrderActivity$$ViewBinder binder;
    final AddPlanOrderActivity activity;

    AddPlanOrderArriveTimeClickListener(AddPlanOrderActivity$$ViewBinder viewBinder, AddPlanOrderActivity addPlanOrderActivity) {
        super();
        binder = viewBinder;
        activity = addPlanOrderActivity;
    }

    /**
     * Called by the debouncing base class only for clicks it lets through, so rapid repeat taps do
     * not reach the handler.
     */
    @Override
    public void doClick(View view) {
        activity.arriveTimeClick(view);
    }
}
