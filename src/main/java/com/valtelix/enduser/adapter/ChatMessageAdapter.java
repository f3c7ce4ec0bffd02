/*
 * Backs a chat ListView with the messages of one conversation. The message array is replaced only
 * by ChatMessageHandler, so the refresh methods post handler messages instead of reloading
 * directly: what 0 reloads and notifies, 1 scrolls to the last row, and 2 scrolls to the row in
 * arg1. Each message gets a view type from its type and direction. getView builds or reuses a
 * CustomChatRow of the matching class, and a custom ChatRowProvider takes precedence when it
 * supplies a row.
 */
package com.valtelix.enduser.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.valtelix.enduser.ui.view.ChatRowListener;
import com.valtelix.enduser.ui.view.chatrow.ChatRowProvider;
import com.valtelix.enduser.ui.view.chatrow.CustomChatRow;
import com.valtelix.enduser.ui.view.chatrow.CustomChatRowBigExpression;
import com.valtelix.enduser.ui.view.chatrow.CustomChatRowFile;
import com.valtelix.enduser.ui.view.chatrow.CustomChatRowImage;
import com.valtelix.enduser.ui.view.chatrow.CustomChatRowLocation;
import com.valtelix.enduser.ui.view.chatrow.CustomChatRowText;
import com.valtelix.enduser.ui.view.chatrow.CustomChatRowVideo;
import com.valtelix.enduser.ui.view.chatrow.CustomChatRowVoice;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;

/**
 * 消息list的adapter
 *
 */
public class ChatMessageAdapter extends BaseAdapter {
	
	private Context context;
	private String conversationId;
	/**
	 * Looked up once in the constructor; the handler reads all messages from this object on each
	 * reload.
	 */
	EMConversation conversation;
	ListView listView;
	
	private Drawable myBubbleBg;
	private Drawable otherBuddleBg;
	private boolean showSenderName;
	private ChatRowProvider customRowProvider;
	private ChatRowListener rowListener;
	private boolean showReadStatus;

	/**
	 * Snapshot of the conversation's messages. It stays null until the first reload runs, so
	 * getCount returns 0 and getMessage returns null before then.
	 */
	EMMessage[] messages = null;
	
	public ChatMessageAdapter(Context context, String conversationId, int chatType, ListView listView) {
		this.context = context;
		this.listView = listView;
		this.conversationId = conversationId;
		conversation = EMChatManager.getInstance().getConversation(conversationId);
	}
	
	/**
	 * Field initializers run before the constructor body, and Handler's no-argument constructor
	 * binds to the current thread's Looper. The adapter must therefore be created on a thread with
	 * a Looper, normally the UI thread, where all reloads then happen.
	 */
	Handler refreshHandler = new ChatMessageHandler(this);

	public void setCustomRowProvider(ChatRowProvider customRowProvider) {
		this.customRowProvider = customRowProvider;
	}

	public void setRowListener(ChatRowListener rowListener) {
		this.rowListener = rowListener;
	}


	/**
	 * The provider is asked first and its row is used when non-null. Otherwise the switch picks a
	 * built-in row class by message type. Any type the switch does not list leaves the result
	 * null.
	 */
	protected CustomChatRow createChatRow(Context context, EMMessage message, int position) {
		CustomChatRow chatRow = null;
		if (customRowProvider != null && customRowProvider.createChatRow(message, position, this) != null) {
			chatRow = customRowProvider.createChatRow(message, position, this);
		} else {
			switch (message.getType()) {
				case TXT:
					// Text messages carrying em_is_big_expression set to true get the
					// big-expression row, matching view types 12 and 13 in getItemViewType.
					chatRow = message.getBooleanAttribute("em_is_big_expression", false) ?
							new CustomChatRowBigExpression(context, message, position, this)
							: new CustomChatRowText(context, message, position, this);
					break;
				case LOCATION:
					chatRow = new CustomChatRowLocation(context, message, position, this);
					break;
				case FILE:
					chatRow = new CustomChatRowFile(context, message, position, this);
					break;
				case IMAGE:
					chatRow = new CustomChatRowImage(context, message, position, this);
					break;
				case VOICE:
					chatRow = new CustomChatRowVoice(context, message, position, this);
					break;
				case VIDEO:
					chatRow = new CustomChatRowVideo(context, message, position, this);
					break;
			}
		}
		return chatRow;
	}

	public void refresh() {
		// Coalesces bursts: while a reload is still queued, further calls add nothing, so ten
		// calls before the handler runs produce one reload.
		if (refreshHandler.hasMessages(0))
			return;
		Message msg = refreshHandler.obtainMessage(0);
		refreshHandler.sendMessage(msg);
		
	}
	
	public void refreshAndSelect(int position) {
	    // The reload is queued ahead of the selection, so message 2 runs after the array is
	    // refreshed. Unlike refresh, this always queues a reload even if one is pending.
	    refreshHandler.sendMessage(refreshHandler.obtainMessage(0));
		Message msg = refreshHandler.obtainMessage(2);
		msg.arg1 = position;
		refreshHandler.sendMessage(msg);
	}
	
	public void refreshToEnd() {
		// The queue order makes the scroll-to-end read the reloaded array length; for 30 messages
		// it selects row 29.
		refreshHandler.sendMessage(refreshHandler.obtainMessage(0));
		refreshHandler.sendMessage(refreshHandler.obtainMessage(1));
	}
	
	public EMMessage getMessage(int position) {
	    // Before the first reload, and for positions at or past the end, this returns null rather
	    // than throwing.
	    return messages == null || position >= messages.length ? null : messages[position];
	}

	public void setMyBubbleBg(Drawable myBubbleBg) {
		this.myBubbleBg = myBubbleBg;
	}

	public void setOtherBuddleBg(Drawable otherBuddleBg) {
		this.otherBuddleBg = otherBuddleBg;
	}

	public void setShowSenderName(boolean showSenderName) {
		this.showSenderName = showSenderName;
	}

	public void setShowReadStatus(boolean showReadStatus) {
		this.showReadStatus = showReadStatus;
	}

	public boolean isShowSenderName() {
		return showSenderName;
	}

	public boolean isShowReadStatus() {
		return showReadStatus;
	}

	public Drawable getOutgoingBackground() {
		return myBubbleBg;
	}

	public Drawable getIncomingBackground() {
		return otherBuddleBg;
	}

	@Override
	public int getCount() {
		return messages == null ? 0 : messages.length;
	}

	@Override
	public Object getItem(int position) {
		return getMessage(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}


	@Override
	public int getItemViewType(int position) {
		// Built-in ids come in receive/send pairs within 0–13; for example, a received image is 5
		// and a sent image is 2. Provider ids are shifted up by 13, so provider type 1 becomes 14.
		// Every id must stay below getViewTypeCount for ListView recycling to work.
		EMMessage message = getMessage(position);
		if (message == null) {
			return -1;
		}

		// Only positive provider types count; a provider returning 0 leaves the message to the
		// built-in mapping below.
		if (customRowProvider != null && customRowProvider.getItemViewType(message) > 0) {
			return customRowProvider.getItemViewType(message) + 13;
		}

		if (message.getType() == EMMessage.Type.TXT) {
			if (message.getBooleanAttribute("em_is_big_expression", false)) {
				return message.direct == EMMessage.Direct.RECEIVE ? 13 : 12;
			} else {
				return message.direct == EMMessage.Direct.RECEIVE ? 0 : 1;
			}
		}
		if (message.getType() == EMMessage.Type.IMAGE) {
			return message.direct == EMMessage.Direct.RECEIVE ? 5 : 2;
		}
		if (message.getType() == EMMessage.Type.LOCATION) {
			return message.direct == EMMessage.Direct.RECEIVE ? 4 : 3;
		}
		if (message.getType() == EMMessage.Type.VOICE) {
			return message.direct == EMMessage.Direct.RECEIVE ? 7 : 6;
		}
		if (message.getType() == EMMessage.Type.VIDEO) {
			return message.direct == EMMessage.Direct.RECEIVE ? 9 : 8;
		}
		if (message.getType() == EMMessage.Type.FILE) {
			return message.direct == EMMessage.Direct.RECEIVE ? 11 : 10;
		}
		// -1 equals AdapterView.ITEM_VIEW_TYPE_IGNORE, so ListView does not recycle rows of an
		// unknown type or with no message.
		return -1;	// invalid
	}

	@Override
	public int getViewTypeCount() {
		// Fourteen slots cover built-in ids 0–13. A provider with count 2 raises the total to 16,
		// which leaves room for its shifted ids 14 and 15.
		return customRowProvider != null && customRowProvider.getCount() > 0 ? customRowProvider.getCount() + 14 : 14;
	}

	@SuppressLint("NewApi")
	@Override
	public View getView(final int position, View convertView, final ViewGroup parent) {
		final EMMessage message = getMessage(position);
		CustomChatRow chatRow = null;
		// ListView passes back only a view of the same view type. For built-in ids that means the
		// same row class, so the cast holds and setUpView just rebinds the row to this message.
		if (convertView == null) {
			chatRow = createChatRow(context, message, position);
		} else {
			chatRow = (CustomChatRow) convertView;
		}
		chatRow.setUpView(message, position, rowListener);

		return chatRow;
	}
}
