/*
 * Does the adapter's queued refresh work on the handler's thread. Message 0 copies the
 * conversation's current messages into the adapter's array and notifies the list, 1 selects the
 * last row, and 2 selects the row given in arg1. It reads and writes the adapter's package-private
 * fields directly.
 */
package com.valtelix.enduser.adapter;

import android.os.Handler;
import android.os.Message;

import com.easemob.chat.EMMessage;

class ChatMessageHandler extends Handler {

    final ChatMessageAdapter adapter;

    ChatMessageHandler(ChatMessageAdapter adapter){
        this.adapter=adapter;
    }

    private void reloadMessages() {
        // An array snapshot keeps the row count and contents fixed between reloads, even if the
        // conversation gains messages meanwhile.
        adapter.messages = adapter.conversation.getAllMessages().toArray(new EMMessage[adapter.conversation.getAllMessages().size()]);
        for (int i = 0; i < adapter.messages.length; i++) {
            adapter.conversation.getMessage(i);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case 0:
                reloadMessages();
                break;
            case 1:
                // The check covers an empty conversation. The array must already be loaded, which
                // refreshToEnd ensures by queuing 0 before 1.
                if (adapter.messages.length > 0) {
                    adapter.listView.setSelection(adapter.messages.length - 1);
                }
                break;
            case 2:
                adapter.listView.setSelection(message.arg1);
                break;
            default:
                break;
        }
    }
}
