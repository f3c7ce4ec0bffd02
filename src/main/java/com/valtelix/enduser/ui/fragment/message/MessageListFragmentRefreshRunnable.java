/*
 * Runs refresh on the main thread, reloading the conversations and asking the server for their
 * names.
 */
package com.valtelix.enduser.ui.fragment.message;

class MessageListFragmentRefreshRunnable implements Runnable {
    final MessageListFragment fragment;

    MessageListFragmentRefreshRunnable(MessageListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.refresh();
    }
}
