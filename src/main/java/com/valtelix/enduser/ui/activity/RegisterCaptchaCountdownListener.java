/*
 * Resets the activity's captcha button when its countdown finishes. It relabels the button with a
 * "get again" prompt and sets its background, focus background and text colors from color
 * resources.
 */
package com.valtelix.enduser.ui.activity;

import android.support.v4.content.ContextCompat;

import com.valtelix.enduser.R;
import com.valtelix.enduser.ui.view.CaptchaCountdownListener;

class RegisterCaptchaCountdownListener implements CaptchaCountdownListener {

    final RegisterActivity activity;

    RegisterCaptchaCountdownListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCountdownFinished() {
        activity.btnCaptcha.setText("重新获取");
        // ContextCompat.getColor resolves each color resource through the activity as context, so
        // the call works on every supported API level.
        activity.btnCaptcha.setBackgroundColor(ContextCompat.getColor(activity, R.color.green_bb));
        activity.btnCaptcha.setFocusBackgroundColor(ContextCompat.getColor(activity, R.color.blue_light));
        activity.btnCaptcha.setTextColor(ContextCompat.getColor(activity, R.color.white));
    }
}
