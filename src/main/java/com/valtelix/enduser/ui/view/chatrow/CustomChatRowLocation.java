package com.valtelix.enduser.ui.view.chatrow;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.easemob.chat.EMMessage;
import com.easemob.chat.LocationMessageBody;
import com.valtelix.enduser.R;

/**
 * A location message: its address.
 */
public class CustomChatRowLocation extends CustomChatRow {

	private TextView locationView;

	public CustomChatRowLocation(Context context, EMMessage message, int position, BaseAdapter adapter) {
		super(context, message, position, adapter);
	}

	@Override
	protected int getContentLayoutId() {
		return R.layout.row_chat_location;
	}

	@Override
	protected void onFindViewById() {
		locationView = (TextView) findViewById(R.id.tv_location);
	}

	@Override
	protected void onSetUpView() {
		locationView.setText(((LocationMessageBody) message.getBody()).getAddress());
	}
}
