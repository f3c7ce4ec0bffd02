/*
 * Contract for custom chat rows: the number of row types, which type a message maps to, and the
 * row built for it.
 */
package com.valtelix.enduser.ui.view.chatrow;

import android.widget.BaseAdapter;

import com.easemob.chat.EMMessage;

public interface ChatRowProvider {

	int getCount();
	
	/**
	 * 返回不同的view类型
	 */
	int getItemViewType(EMMessage message);
	
	/**
	 * 对应某个类型返回该类型的实现
	 */
	CustomChatRow createChatRow(final EMMessage message, final int position, BaseAdapter baseAdapter);

}
