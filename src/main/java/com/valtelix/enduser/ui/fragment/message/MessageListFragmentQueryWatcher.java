/*
 * Filters the conversation list by the search text as it is typed.
 */
package com.valtelix.enduser.ui.fragment.message;

import android.text.Editable;
import android.text.TextWatcher;

class MessageListFragmentQueryWatcher implements TextWatcher {
    final MessageListFragment fragment;

    MessageListFragmentQueryWatcher(MessageListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The adapter is null until the first showConversations, which filters by any text already
        // typed, so nothing is lost here.
        if (fragment.adapter != null) {
            fragment.adapter.getFilter().filter(s);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
