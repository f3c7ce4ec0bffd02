/*
 * Forwards each new-message event from the IM SDK to the EaseUI notifier got through
 * HuanxinManager; other event types, or a null notifier, are ignored.
 */
package com.valtelix.enduser.common.huanxin;

import com.easemob.EMEventListener;
import com.easemob.EMNotifierEvent;
import com.easemob.chat.EMMessage;

class HuanxinManagerMessageListener implements EMEventListener {
    final HuanxinManager manager;

    HuanxinManagerMessageListener(HuanxinManager manager) {
        this.manager = manager;
    }

    @Override
    public void onEvent(EMNotifierEvent event) {
        if (event.getEvent() == EMNotifierEvent.Event.EventNewMessage && manager.getNotifier() != null) {
            manager.getNotifier().onNewMsg((EMMessage) event.getData());
        }
    }
}
