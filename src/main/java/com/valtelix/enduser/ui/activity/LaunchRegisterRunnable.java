/*
 * Moves from the launch screen to registration. It starts RegisterActivity and then finishes the
 * launch activity, so Back does not return to it.
 */
package com.valtelix.enduser.ui.activity;

import android.content.Intent;

class LaunchRegisterRunnable implements Runnable {
    final LaunchActivity activity;

    LaunchRegisterRunnable(LaunchActivity launchActivity) {
        activity = launchActivity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity, RegisterActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
