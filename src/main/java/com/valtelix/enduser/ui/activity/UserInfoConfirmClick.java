/*
 * Debounced click listener that passes each accepted click on the confirm control, with its view,
 * to the activity's confirmClick. DebouncingOnClickListener drops rapid repeats.
 */
package com.valtelix.enduser.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserInfoConfirmClick extends DebouncingOnClickListener {
    final UserInfoActivity$$ViewBinder binder;
    final UserInfoActivity activity;

    UserInfoConfirmClick(UserInfoActivity$$ViewBinder binder, UserInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.confirmClick(view);
    }
}
