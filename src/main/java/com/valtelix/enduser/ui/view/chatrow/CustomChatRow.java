package com.valtelix.enduser.ui.view.chatrow;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.easemob.chat.EMMessage;
import com.easemob.util.DateUtils;
import com.valtelix.enduser.R;
import com.valtelix.enduser.ui.view.ChatRowListener;

import java.util.Date;

/**
 * One message of the chat list: its time, and its content in a bubble on the right for a sent
 * message or on the left for a received one, with the send status beside a sent one. Each
 * subclass fills the bubble with its message type's content.
 */
public abstract class CustomChatRow extends LinearLayout {

	protected final Context context;
	protected final BaseAdapter adapter;
	protected EMMessage message;
	protected int position;
	protected ChatRowListener rowListener;

	private final TextView timestamp;
	private final LinearLayout bubbleLine;
	private final TextView sendStatus;
	protected final FrameLayout bubble;

	public CustomChatRow(Context context, EMMessage message, int position, BaseAdapter adapter) {
		super(context);
		this.context = context;
		this.message = message;
		this.position = position;
		this.adapter = adapter;
		LayoutInflater.from(context).inflate(R.layout.row_chat_message, this);
		timestamp = (TextView) findViewById(R.id.timestamp);
		bubbleLine = (LinearLayout) findViewById(R.id.bubble_line);
		sendStatus = (TextView) findViewById(R.id.send_status);
		bubble = (FrameLayout) findViewById(R.id.bubble);
		LayoutInflater.from(context).inflate(getContentLayoutId(), bubble);
		onFindViewById();
	}

	public void setUpView(EMMessage message, int position, ChatRowListener rowListener) {
		this.message = message;
		this.position = position;
		this.rowListener = rowListener;

		timestamp.setText(DateUtils.getTimestampString(new Date(message.getMsgTime())));
		boolean sent = message.direct == EMMessage.Direct.SEND;
		bubbleLine.setGravity(sent ? Gravity.END : Gravity.START);
		bubble.setBackgroundResource(sent ? R.color.blue_light : R.color.button_light_gray);
		sendStatus.setVisibility(sent ? View.VISIBLE : View.GONE);
		if (message.status == EMMessage.Status.SUCCESS) {
			sendStatus.setText(message.isAcked ? "已读" : "已送达");
		} else if (message.status == EMMessage.Status.FAIL) {
			sendStatus.setText("发送失败");
		} else {
			sendStatus.setText("发送中");
		}
		bubble.setOnClickListener(new CustomChatRowBubbleClickListener(this));
		onSetUpView();
	}

	/** The layout inflated into the bubble. */
	protected abstract int getContentLayoutId();

	protected abstract void onFindViewById();

	/** Shows this.message in the bubble's views. */
	protected abstract void onSetUpView();

	/** The row's own action on a bubble click; most types have none. */
	protected void onBubbleClick() {
	}
}
