package com.valtelix.enduser.ui.view.chatrow;

import android.content.Context;
import android.text.format.Formatter;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.easemob.chat.EMMessage;
import com.easemob.chat.NormalFileMessageBody;
import com.valtelix.enduser.R;

/**
 * A file message: the file's name and size.
 */
public class CustomChatRowFile extends CustomChatRow {

	private TextView fileNameView;
	private TextView fileSizeView;

	public CustomChatRowFile(Context context, EMMessage message, int position, BaseAdapter adapter) {
		super(context, message, position, adapter);
	}

	@Override
	protected int getContentLayoutId() {
		return R.layout.row_chat_file;
	}

	@Override
	protected void onFindViewById() {
		fileNameView = (TextView) findViewById(R.id.tv_file_name);
		fileSizeView = (TextView) findViewById(R.id.tv_file_size);
	}

	@Override
	protected void onSetUpView() {
		NormalFileMessageBody body = (NormalFileMessageBody) message.getBody();
		fileNameView.setText(body.getFileName());
		fileSizeView.setText(Formatter.formatFileSize(context, body.getFileSize()));
	}
}
