/*
 * Orders conversations by their last message's time, newest first, because b is compared before a.
 */
package com.valtelix.enduser.ui.fragment.message;

import com.easemob.chat.EMConversation;

import java.util.Comparator;

class MessageListFragmentTimeComparator implements Comparator<EMConversation> {

    @Override
    public int compare(EMConversation a, EMConversation b) {
        return Long.compare(b.getLastMessage().getMsgTime(), a.getLastMessage().getMsgTime());
    }
}
