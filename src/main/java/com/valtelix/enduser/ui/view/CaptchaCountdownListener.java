package com.valtelix.enduser.ui.view;

/**
 * Told when a CaptchaCountdown has run out, to put its button back.
 */
public interface CaptchaCountdownListener {
    void onCountdownFinished();
}
