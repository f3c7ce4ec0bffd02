package com.valtelix.enduser.ui.view;

import android.os.CountDownTimer;

import mehdi.sakout.fancybuttons.FancyButton;

/**
 * Shows the seconds left on a captcha button, e.g. "已发送(59)", and keeps it disabled until the
 * countdown ends; then the listener restores the button.
 */
public class CaptchaCountdown extends CountDownTimer {

    private final FancyButton button;
    private final String text;
    private CaptchaCountdownListener countdownListener;

    public CaptchaCountdown(FancyButton button, String text, int seconds, int intervalSeconds) {
        super(seconds * 1000L, intervalSeconds * 1000L);
        this.button = button;
        this.text = text;
    }

    public void setCountdownListener(CaptchaCountdownListener countdownListener) {
        this.countdownListener = countdownListener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setEnabled(false);
        button.setText(text + "(" + Math.round(millisUntilFinished / 1000.0) + ")");
    }

    @Override
    public void onFinish() {
        button.setEnabled(true);
        if (countdownListener != null) {
            countdownListener.onCountdownFinished();
        }
    }
}
