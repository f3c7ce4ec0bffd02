package com.valtelix.enduser.ui.view.chatrow;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;
import com.easemob.easeui.utils.EaseSmileUtils;
import com.valtelix.enduser.R;

/**
 * A text message.
 */
public class CustomChatRowText extends CustomChatRow {

	protected TextView contentView;

	public CustomChatRowText(Context context, EMMessage message, int position, BaseAdapter adapter) {
		super(context, message, position, adapter);
	}

	@Override
	protected int getContentLayoutId() {
		return R.layout.row_chat_text;
	}

	@Override
	protected void onFindViewById() {
		contentView = (TextView) findViewById(R.id.tv_chatcontent);
	}

	@Override
	protected void onSetUpView() {
		TextMessageBody body = (TextMessageBody) message.getBody();
		contentView.setText(EaseSmileUtils.getSmiledText(context, body.getMessage()), TextView.BufferType.SPANNABLE);
	}
}
