package com.valtelix.enduser.ui.view.chatrow;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.easemob.chat.EMMessage;
import com.easemob.chat.VideoMessageBody;
import com.valtelix.enduser.R;

/**
 * A video message: its thumbnail and its length (m:ss).
 */
public class CustomChatRowVideo extends CustomChatRow {

	private ImageView thumbView;
	private TextView lengthView;

	public CustomChatRowVideo(Context context, EMMessage message, int position, BaseAdapter adapter) {
		super(context, message, position, adapter);
	}

	@Override
	protected int getContentLayoutId() {
		return R.layout.row_chat_video;
	}

	@Override
	protected void onFindViewById() {
		thumbView = (ImageView) findViewById(R.id.chatting_content_iv);
		lengthView = (TextView) findViewById(R.id.chatting_length_iv);
	}

	@Override
	protected void onSetUpView() {
		VideoMessageBody body = (VideoMessageBody) message.getBody();
		thumbView.setImageBitmap(BitmapFactory.decodeFile(body.getLocalThumb()));
		lengthView.setText(String.format("%d:%02d", body.getLength() / 60, body.getLength() % 60));
	}
}
