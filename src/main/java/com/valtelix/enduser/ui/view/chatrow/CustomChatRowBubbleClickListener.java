package com.valtelix.enduser.ui.view.chatrow;

import android.view.View;

class CustomChatRowBubbleClickListener implements View.OnClickListener {
	final CustomChatRow row;

	CustomChatRowBubbleClickListener(CustomChatRow row) {
		this.row = row;
	}

	@Override
	public void onClick(View v) {
		if (row.rowListener == null || !row.rowListener.onBubbleClick(row.message)) {
			row.onBubbleClick();
		}
	}
}
