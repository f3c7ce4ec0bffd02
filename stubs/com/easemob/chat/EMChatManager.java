// Stand-in for the Easemob IM SDK 2.x (not served by any registry): login state and, per logged-in
// user, the conversations keyed by the other user's id, kept in this process. Sending stores the
// message in its conversation and, as the IM server does, a received copy, unread, in the
// recipient's conversation with the sender; a logged-in recipient's event listeners are told.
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
        return conversationsOf(currentUser);
    }

    private synchronized Hashtable<String, EMConversation> conversationsOf(String user) {
        Hashtable<String, EMConversation> conversations = conversationsByUser.get(user);
        if (conversations == null) {
            conversations = new Hashtable<>();
            conversationsByUser.put(user, conversations);
        }
        return conversations;
    }

    /** The conversation with username, created empty on first use. */
    public synchronized EMConversation getConversation(String username) {
        return conversation(currentUser, username);
    }

    private synchronized EMConversation conversation(String user, String username) {
        EMConversation conversation = conversationsOf(user).get(username);
        if (conversation == null) {
            conversation = new EMConversation(username);
            conversationsOf(user).put(username, conversation);
        }
        return conversation;
    }

    /** Stores the message in its conversation; it goes out, and reaches its recipient, only while connected. */
    public void sendMessage(EMMessage message, EMCallBack callback) {
        getConversation(message.getTo()).addMessage(message);
        message.status = isConnected() ? EMMessage.Status.SUCCESS : EMMessage.Status.FAIL;
        if (message.status == EMMessage.Status.SUCCESS) {
            deliver(message.received());
        }
        if (callback == null) {
            return;
        }
        if (message.status == EMMessage.Status.SUCCESS) {
            callback.onSuccess();
        } else {
            callback.onError(-1, "not connected");
        }
    }

    /** What the IM server does with a received message: stored; a logged-in recipient's listeners told. */
    private void deliver(EMMessage message) {
        conversation(message.getTo(), message.getFrom()).addMessage(message);
        List<EMEventListener> current;
        synchronized (this) {
            if (!message.getTo().equals(currentUser)) {
                return;
            }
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
}
