package com.valtelix.enduser.common.huanxin;

import android.content.Context;

import com.easemob.chat.EMChat;
import com.easemob.chat.EMChatManager;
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
        EMChatManager.getInstance().registerEventListener(new HuanxinManagerMessageListener(this));
    }

    public EaseNotifier getNotifier() {
        return EaseUI.getInstance().getNotifier();
    }
}
