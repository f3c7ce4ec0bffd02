/*
 * Relays a click on the complete button of the end-user info screen to the activity's
 * btnCompleteClick handler. That handler takes no arguments, so the clicked view is dropped.
 */
package com.valtelix.enduser.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompleteUserInfoCompleteClickListener extends DebouncingOnClickListener {
    final CompleteEndUserUserInfoActivity$$ViewBinder binder;
    final CompleteEndUserUserInfoActivity activity;

    CompleteUserInfoCompleteClickListener(CompleteEndUserUserInfoActivity$$ViewBinder viewBinder, CompleteEndUserUserInfoActivity completeUserInfoActivity) {
        super();
        binder = viewBinder;
        activity = completeUserInfoActivity;
    }

    /**
     * Called by the debouncing base class only for clicks it lets through, so rapid repeat taps do
     * not reach the handler.
     */
    @Override
    public void doClick(View view) {
        activity.btnCompleteClick();
    }
}
