// Stand-in for the Easemob IM SDK 2.x (not served by any registry): one chat message, its body,
// direction, status, read/acked/listened marks and extension attributes.
package com.easemob.chat;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class EMMessage {

    public enum Type {
        TXT, IMAGE, VIDEO, LOCATION, VOICE, FILE
    }

    public enum Direct {
        SEND, RECEIVE
    }

    public enum Status {
        SUCCESS, FAIL, INPROGRESS, CREATE
    }

    public enum ChatType {
        Chat, GroupChat, ChatRoom
    }

    public Direct direct;
    public Status status = Status.CREATE;
    public boolean isAcked;

    private final Type type;
    private MessageBody body;
    private String msgId = UUID.randomUUID().toString();
    private String from;
    private String to;
    private long msgTime = System.currentTimeMillis();
    /**
     * Nothing in this stub changes chatType, so every message reports Chat, whereas the SDK's
     * setChatType can set GroupChat or ChatRoom.
     */
    private ChatType chatType = ChatType.Chat;
    private boolean unread;
    private boolean listened;
    private final Map<String, Object> attributes = new HashMap<>();

    EMMessage(Type type) {
        this.type = type;
    }

    /** The copy of a sent message that reaches its recipient, unread. */
    EMMessage received() {
        EMMessage message = new EMMessage(type);
        message.direct = Direct.RECEIVE;
        message.status = Status.SUCCESS;
        message.unread = true;
        message.body = body;
        message.msgId = msgId;
        message.from = from;
        message.to = to;
        message.msgTime = msgTime;
        message.attributes.putAll(attributes);
        return message;
    }

    /** A text message from the logged-in user. */
    public static EMMessage createTxtSendMessage(String content, String username) {
        EMMessage message = new EMMessage(Type.TXT);
        message.direct = Direct.SEND;
        message.from = EMChatManager.getInstance().getCurrentUser();
        message.addBody(new TextMessageBody(content));
        message.to = username;
        return message;
    }

    public Type getType() {
        return type;
    }

    public MessageBody getBody() {
        return body;
    }

    public void addBody(MessageBody body) {
        this.body = body;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public boolean isUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    public boolean isListened() {
        return listened;
    }

    public void setListened(boolean listened) {
        this.listened = listened;
    }

    /**
     * This stub has no way to store an attribute, so this always returns defaultValue, whereas the
     * SDK's setAttribute stores values that this method reads back.
     */
    public boolean getBooleanAttribute(String name, boolean defaultValue) {
        Object value = attributes.get(name);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }
}
