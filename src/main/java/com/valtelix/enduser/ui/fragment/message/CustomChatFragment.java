package com.valtelix.enduser.ui.fragment.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.OnClick;

import com.easemob.EMEventListener;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.valtelix.enduser.R;
import com.valtelix.enduser.adapter.ChatMessageAdapter;
import com.valtelix.enduser.ui.fragment.BaseFragment;

/**
 * One-to-one chat with the user in the "userId" argument: the conversation's messages and a text
 * box that sends a text message to that user. Showing the messages reads them, so opening the chat
 * marks the conversation read.
 */
public class CustomChatFragment extends BaseFragment {

	@Bind(R.id.listView)
	ListView listView;

	@Bind(R.id.et_sendmessage)
	EditText etSendMessage;

	String toChatUsername;

	ChatMessageAdapter messageAdapter;

	// A message from this user while the chat is shown is added at the end.
	private final EMEventListener messageListener = new CustomChatFragmentMessageListener(this);

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_chat;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = super.onCreateView(inflater, container, savedInstanceState);
		toChatUsername = getArguments().getString("userId");
		// 1: a one-to-one chat
		messageAdapter = new ChatMessageAdapter(getActivity(), toChatUsername, 1, listView);
		listView.setAdapter(messageAdapter);
		messageAdapter.refreshToEnd();
		return view;
	}

	@Override
	public void onResume() {
		super.onResume();
		EMChatManager.getInstance().registerEventListener(messageListener);
	}

	@Override
	public void onPause() {
		EMChatManager.getInstance().unregisterEventListener(messageListener);
		super.onPause();
	}

	@OnClick(R.id.btn_send)
	void sendClick(View v) {
		String content = etSendMessage.getText().toString();
		if (TextUtils.isEmpty(content)) {
			return;
		}
		EMChatManager.getInstance().sendMessage(EMMessage.createTxtSendMessage(content, toChatUsername), null);
		etSendMessage.setText("");
		messageAdapter.refreshToEnd();
	}

	public void onBackPressed() {
		getActivity().finish();
	}
}
