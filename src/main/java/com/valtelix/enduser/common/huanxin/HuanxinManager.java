package com.valtelix.enduser.common.huanxin;

import android.content.Context;

import com.easemob.EMEventListener;
import com.easemob.EMNotifierEvent;
import com.easemob.chat.EMChat;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.easemob.easeui.controller.EaseUI;
import com.easemob.easeui.model.EaseNotifier;
import com.valtelix.enduser.MyApplication;

/**
 * The app's IM helper: sets the IM SDK up at start and lets each new message raise the EaseUI
 * notification, which BaseActivity clears when a screen comes to the front.
 */
public class HuanxinManager {

    public static HuanxinManager getInstance() {
        return MyApplication.huanxinHelper;
    }

    public void init(Context context) {
        EMChat.getInstance().init(context);
        EMChatManager.getInstance().registerEventListener(new EMEventListener() {
            @Override
            public void onEvent(EMNotifierEvent event) {
                if (event.getEvent() == EMNotifierEvent.Event.EventNewMessage && getNotifier() != null) {
                    getNotifier().onNewMsg((EMMessage) event.getData());
                }
            }
        });
    }

    public EaseNotifier getNotifier() {
        return EaseUI.getInstance().getNotifier();
    }
}
