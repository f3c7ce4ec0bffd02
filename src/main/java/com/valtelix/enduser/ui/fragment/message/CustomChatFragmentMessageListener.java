/*
 * Watches the IM events while the chat is shown and reloads the message list when a new message
 * comes from the user being chatted with.
 */
package com.valtelix.enduser.ui.fragment.message;

import com.easemob.EMEventListener;
import com.easemob.EMNotifierEvent;
import com.easemob.chat.EMMessage;

class CustomChatFragmentMessageListener implements EMEventListener {
	final CustomChatFragment fragment;

	CustomChatFragmentMessageListener(CustomChatFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onEvent(EMNotifierEvent event) {
		// Other events and messages from other users are ignored.
		if (event.getEvent() == EMNotifierEvent.Event.EventNewMessage
				&& fragment.toChatUsername.equals(((EMMessage) event.getData()).getFrom())) {
			fragment.getActivity().runOnUiThread(new CustomChatFragmentRefreshRunnable(fragment));
		}
	}
}
