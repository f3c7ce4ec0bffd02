// Stand-in for the EaseUI library of the Easemob IM SDK 2.x (not served by any registry): the UI
// settings and the new-message notifier.
package com.easemob.easeui.controller;

import android.content.Context;

import com.easemob.easeui.model.EaseNotifier;

public class EaseUI {

    public interface EaseSettingsProvider {
        boolean isSpeakerOpened();
    }

    private static final EaseUI instance = new EaseUI();

    private EaseNotifier notifier;
    private EaseSettingsProvider settingsProvider;

    public static EaseUI getInstance() {
        return instance;
    }

    public void initSettings(Context context) {
        notifier = new EaseNotifier(context.getApplicationContext());
        // EaseUI's default settings: voice messages play through the loudspeaker.
        settingsProvider = new EaseSettingsProvider() {
            @Override
            public boolean isSpeakerOpened() {
                return true;
            }
        };
    }

    public EaseNotifier getNotifier() {
        return notifier;
    }

    public EaseSettingsProvider getSettingsProvider() {
        return settingsProvider;
    }
}
