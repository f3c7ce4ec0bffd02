// Stand-in for the Easemob IM SDK 2.x (not served by any registry): the SDK's start-up. It keeps
// the application context; a new context is a new process, so the chat state starts empty.
package com.easemob.chat;

import android.content.Context;

public class EMChat {

    private static final EMChat instance = new EMChat();

    private Context appContext;

    public static EMChat getInstance() {
        return instance;
    }

    public void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public Context getAppContext() {
        return appContext;
    }
}
