/*
 * Relays a click on the business-license control of the end-user info screen to the activity's
 * addBusinessLicenseClick handler, passing the clicked view along.
 */
package com.valtelix.enduser.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompleteUserInfoBusinessLicenseClickListener extends DebouncingOnClickListener {
    final CompleteEndUserUserInfoActivity$$ViewBinder binder;
    final CompleteEndUserUserInfoActivity activity;

    CompleteUserInfoBusinessLicenseClickListener(CompleteEndUserUserInfoActivity$$ViewBinder viewBinder, CompleteEndUserUserInfoActivity completeUserInfoActivity) {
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
        activity.addBusinessLicenseClick(view);
    }
}
