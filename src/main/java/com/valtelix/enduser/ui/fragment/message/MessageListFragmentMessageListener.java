/*
 * Reloads the conversation list on the main thread for every event the IM SDK passes it, while the
 * messages tab is in front.
 */
package com.valtelix.enduser.ui.fragment.message;

import com.easemob.EMEventListener;
import com.easemob.EMNotifierEvent;

class MessageListFragmentMessageListener implements EMEventListener {
    final MessageListFragment fragment;

    MessageListFragmentMessageListener(MessageListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEvent(EMNotifierEvent event) {
        fragment.getActivity().runOnUiThread(new MessageListFragmentRefreshRunnable(fragment));
    }
}
