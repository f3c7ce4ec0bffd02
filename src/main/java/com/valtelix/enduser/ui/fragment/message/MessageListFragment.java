package com.valtelix.enduser.ui.fragment.message;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.Bind;

import com.easemob.EMEventListener;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.valtelix.enduser.R;
import com.valtelix.enduser.adapter.ConversationAdapter;
import com.valtelix.enduser.common.network.ApiRequests;
import com.valtelix.enduser.common.network.Callback;
import com.valtelix.enduser.common.network.result.NameMappingResult;
import com.valtelix.enduser.ui.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The messages tab: the IM conversations, newest first, under the names the server gives for their
 * user ids; the search box filters them by name and a tap opens the chat. The list is reloaded
 * whenever the screen comes back to the front and when a message arrives.
 */
public class MessageListFragment extends BaseFragment implements Callback<NameMappingResult> {

    @Bind(R.id.listView)
    ListView listView;

    @Bind(R.id.query)
    EditText query;

    ConversationAdapter adapter;

    private final EMEventListener messageListener = new MessageListFragmentMessageListener(this);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message_list;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        query.addTextChangedListener(new MessageListFragmentQueryWatcher(this));
        listView.setOnItemClickListener(new MessageListFragmentItemClickListener(this));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        EMChatManager.getInstance().registerEventListener(messageListener);
        refresh();
    }

    @Override
    public void onPause() {
        EMChatManager.getInstance().unregisterEventListener(messageListener);
        super.onPause();
    }

    // Conversations with messages, the latest message first.
    private List<EMConversation> loadConversationList() {
        List<EMConversation> conversations = new ArrayList<>();
        for (EMConversation conversation : EMChatManager.getInstance().getAllConversations().values()) {
            if (conversation.getMsgCount() > 0) {
                conversations.add(conversation);
            }
        }
        Collections.sort(conversations, new MessageListFragmentTimeComparator());
        return conversations;
    }

    void refresh() {
        List<Long> userIds = new ArrayList<>();
        for (EMConversation conversation : loadConversationList()) {
            userIds.add(Long.valueOf(conversation.getUserName()));
        }
        if (userIds.isEmpty()) {
            showConversations(new HashMap<Long, String>());
        } else {
            ApiRequests.getNameMapping(this, 0, getActivity(), userIds);
        }
    }

    @Override
    public void onResult(int requestId, String status, NameMappingResult result) {
        // The answer may come after the view is gone.
        if (listView != null) {
            showConversations("0".equals(status) ? result.getResult() : new HashMap<Long, String>());
        }
    }

    // A conversation whose user has no name from the server shows the user id.
    private void showConversations(Map<Long, String> names) {
        List<Pair<EMConversation, String>> conversations = new ArrayList<>();
        for (EMConversation conversation : loadConversationList()) {
            String name = names.get(Long.valueOf(conversation.getUserName()));
            conversations.add(new Pair<>(conversation, name == null ? conversation.getUserName() : name));
        }
        adapter = new ConversationAdapter(getActivity(), R.layout.list_item_conversation, conversations);
        listView.setAdapter(adapter);
        if (query.length() > 0) {
            adapter.getFilter().filter(query.getText());
        }
    }
}
