/*
 * Runs on the main thread to show the chat's messages again, scrolled to the newest.
 */
package com.valtelix.enduser.ui.fragment.message;

class CustomChatFragmentRefreshRunnable implements Runnable {
	final CustomChatFragment fragment;

	CustomChatFragmentRefreshRunnable(CustomChatFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		fragment.messageAdapter.refreshToEnd();
	}
}
