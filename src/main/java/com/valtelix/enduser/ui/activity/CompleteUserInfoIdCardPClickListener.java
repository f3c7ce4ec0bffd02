/*
 * Relays a click on the IdCardP control of the end-user info screen to the activity's
 * addIdCardPClick handler, passing the clicked view along.
 */
package com.valtelix.enduser.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompleteUserInfoIdCardPClickListener extends DebouncingOnClickListener {
    final CompleteEndUserUserInfoActivity$$ViewBinder binder;
    final CompleteEndUserUserInfoActivity activity;

    CompleteUserInfoIdCardPClickListener(CompleteEndUserUserInfoActivity$$ViewBinder viewBinder, CompleteEndUserUserInfoActivity completeUserInfoActivity) {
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
        activity.addIdCardPClick(view);
    }
}
