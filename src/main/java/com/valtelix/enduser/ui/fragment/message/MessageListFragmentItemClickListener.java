/*
 * Opens ChatActivity for the tapped conversation, passing its user id as "userId" and the name
 * shown in the list as "userName".
 */
package com.valtelix.enduser.ui.fragment.message;

import android.content.Intent;
import android.util.Pair;
import android.view.View;
import android.widget.AdapterView;

import com.easemob.chat.EMConversation;
import com.valtelix.enduser.ui.activity.ChatActivity;

class MessageListFragmentItemClickListener implements AdapterView.OnItemClickListener {
    final MessageListFragment fragment;

    MessageListFragmentItemClickListener(MessageListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // first is the conversation and second its displayed name: the server's name for the user
        // id or, when it gave none, the user id itself.
        Pair<EMConversation, String> conversation = fragment.adapter.getConversation(position);
        fragment.startActivity(new Intent(fragment.getActivity(), ChatActivity.class)
                .putExtra("userId", conversation.first.getUserName())
                .putExtra("userName", conversation.second));
    }
}
