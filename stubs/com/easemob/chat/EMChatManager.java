// Stand-in for the Easemob IM SDK 2.x (not served by any registry): login state and, per logged-in
// user, the conversations keyed by the other user's id, kept in this process. Sending stores the
// message in its conversation; deliverMessage is what the IM server does with a message for the
// logged-in user: it stores it unread and tells the event listeners.
package com.easemob.chat;

import android.content.Context;
import android.text.TextUtils;

import com.easemob.EMCallBack;
import com.easemob.EMEventListener;
import com.easemob.EMNotifierEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

public class EMChatManager {

    private static EMChatManager instance;

    private final Context context;
    private final Map<String, Hashtable<String, EMConversation>> conversationsByUser = new HashMap<>();
    private final List<EMEventListener> listeners = new ArrayList<>();
    private String currentUser;
    private boolean connected;

    private EMChatManager(Context context) {
        this.context = context;
    }

    /** One instance per process: a new application context (EMChat.init) starts empty. */
    public static synchronized EMChatManager getInstance() {
        if (instance == null || instance.context != EMChat.getInstance().getAppContext()) {
            instance = new EMChatManager(EMChat.getInstance().getAppContext());
        }
        return instance;
    }

    public synchronized void login(String username, String password, EMCallBack callback) {
        if (context == null) {
            callback.onError(-1, "EMChat is not initialised");
        } else if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            callback.onError(-1, "user name or password is empty");
        } else {
            currentUser = username;
            connected = true;
            callback.onSuccess();
        }
    }

    public synchronized void logout() {
        currentUser = null;
        connected = false;
    }

    public synchronized boolean isConnected() {
        return connected;
    }

    public synchronized String getCurrentUser() {
        return currentUser;
    }

    /** The logged-in user's conversations, keyed by the other user's id. */
    public synchronized Hashtable<String, EMConversation> getAllConversations() {
        Hashtable<String, EMConversation> conversations = conversationsByUser.get(currentUser);
        if (conversations == null) {
            conversations = new Hashtable<>();
            conversationsByUser.put(currentUser, conversations);
        }
        return conversations;
    }

    /** The conversation with username, created empty on first use. */
    public synchronized EMConversation getConversation(String username) {
        EMConversation conversation = getAllConversations().get(username);
        if (conversation == null) {
            conversation = new EMConversation(username);
            getAllConversations().put(username, conversation);
        }
        return conversation;
    }

    /** Stores the message in its conversation; it goes out only while connected. */
    public void sendMessage(EMMessage message, EMCallBack callback) {
        getConversation(message.getTo()).addMessage(message);
        message.status = isConnected() ? EMMessage.Status.SUCCESS : EMMessage.Status.FAIL;
        if (callback == null) {
            return;
        }
        if (message.status == EMMessage.Status.SUCCESS) {
            callback.onSuccess();
        } else {
            callback.onError(-1, "not connected");
        }
    }

    /** What the IM server does with a message to the logged-in user: stored unread, listeners told. */
    public void deliverMessage(EMMessage message) {
        message.direct = EMMessage.Direct.RECEIVE;
        message.status = EMMessage.Status.SUCCESS;
        message.setUnread(true);
        getConversation(message.getFrom()).addMessage(message);
        List<EMEventListener> current;
        synchronized (this) {
            current = new ArrayList<>(listeners);
        }
        for (EMEventListener listener : current) {
            listener.onEvent(new EMNotifierEvent(EMNotifierEvent.Event.EventNewMessage, message));
        }
    }

    public synchronized void registerEventListener(EMEventListener listener) {
        listeners.add(listener);
    }

    public synchronized void unregisterEventListener(EMEventListener listener) {
        listeners.remove(listener);
    }

    /** The read receipt of a received message: the message is marked acked in its conversation. */
    public void ackMessageRead(String from, String msgId) {
        for (EMMessage message : getConversation(from).getAllMessages()) {
            if (message.getMsgId().equals(msgId)) {
                message.isAcked = true;
            }
        }
    }

    public void setMessageListened(EMMessage message) {
        message.setListened(true);
    }

    /** Fetches a received attachment again: it is there when its local file exists. */
    public void asyncFetchMessage(EMMessage message) {
        File file = new File(((FileMessageBody) message.getBody()).getLocalUrl());
        message.status = file.exists() ? EMMessage.Status.SUCCESS : EMMessage.Status.FAIL;
    }

    public synchronized int getUnreadMsgsCount() {
        int count = 0;
        for (EMConversation conversation : getAllConversations().values()) {
            count += conversation.getUnreadMsgCount();
        }
        return count;
    }
}
