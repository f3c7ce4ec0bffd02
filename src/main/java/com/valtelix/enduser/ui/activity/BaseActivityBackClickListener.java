/*
 * Relays a click on BaseActivity's back control to its backOnClick handler, passing the clicked
 * view along.
 */
package com.valtelix.enduser.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BaseActivityBackClickListener extends DebouncingOnClickListener {
    final BaseActivity$$ViewBinder binder;
    final BaseActivity activity;

    BaseActivityBackClickListener(BaseActivity$$ViewBinder viewBinder, BaseActivity baseActivity) {
        super();
        binder = viewBinder;
        activity = baseActivity;
    }

    /**
     * Called by the debouncing base class only for clicks it lets through, so a quick double tap
     * triggers one back action.
     */
    @Override
    public void doClick(View view) {
        activity.backOnClick(view);
    }
}
