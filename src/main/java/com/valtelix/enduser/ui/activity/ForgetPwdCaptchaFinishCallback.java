/*
 * When the captcha countdown ends, this restores the forgot-password screen's captcha button. It
 * sets the retry label, the normal and pressed background colours, and white text.
 */
package com.valtelix.enduser.ui.activity;

import android.support.v4.content.ContextCompat;

import com.valtelix.enduser.R;
import com.valtelix.enduser.ui.view.CaptchaCountdownListener;

class ForgetPwdCaptchaFinishCallback implements CaptchaCountdownListener {
    final ForgetPwdActivity activity;

    ForgetPwdCaptchaFinishCallback(ForgetPwdActivity forgetPwdActivity) {
        activity = forgetPwdActivity;
    }

    @Override
    public void onCountdownFinished() {
        activity.btnCaptcha.setText("重新获取");
        // ContextCompat.getColor resolves the colour resources across API levels, using the
        // activity as context.
        activity.btnCaptcha.setBackgroundColor(ContextCompat.getColor(activity, R.color.main_bar_background));
        activity.btnCaptcha.setFocusBackgroundColor(ContextCompat.getColor(activity, R.color.main_color_darkYellow));
        activity.btnCaptcha.setTextColor(ContextCompat.getColor(activity, R.color.white_color));
    }
}
