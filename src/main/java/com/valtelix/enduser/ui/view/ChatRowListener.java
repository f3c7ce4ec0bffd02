package com.valtelix.enduser.ui.view;

import com.easemob.chat.EMMessage;

/**
 * Click callback of the chat rows' bubbles.
 */
public interface ChatRowListener {

	/**
	 * Returns true when the click is handled here, so the row skips its own action (e.g. playing a
	 * voice message).
	 */
	boolean onBubbleClick(EMMessage message);
}
