package com.valtelix.enduser.ui.activity;

import android.os.Bundle;
import android.os.Handler;

import com.valtelix.enduser.R;

/**
 * Splash screen: shows the app name briefly, then hands over to registration, which sends a
 * saved login on.
 */
public class LaunchActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launch;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A second launcher start is finished by BaseActivity and hands nothing on.
        if (isFinishing()) {
            return;
        }
        new Handler().postDelayed(new LaunchRegisterRunnable(this), 1500);
    }
}
