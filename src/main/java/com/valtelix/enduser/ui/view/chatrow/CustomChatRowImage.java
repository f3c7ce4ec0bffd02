package com.valtelix.enduser.ui.view.chatrow;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.easemob.chat.EMMessage;
import com.easemob.chat.ImageMessageBody;
import com.valtelix.enduser.R;

/**
 * An image message, shown from its local file.
 */
public class CustomChatRowImage extends CustomChatRow {

	private ImageView imageView;

	public CustomChatRowImage(Context context, EMMessage message, int position, BaseAdapter adapter) {
		super(context, message, position, adapter);
	}

	@Override
	protected int getContentLayoutId() {
		return R.layout.row_chat_image;
	}

	@Override
	protected void onFindViewById() {
		imageView = (ImageView) findViewById(R.id.image);
	}

	@Override
	protected void onSetUpView() {
		ImageMessageBody body = (ImageMessageBody) message.getBody();
		imageView.setImageBitmap(BitmapFactory.decodeFile(body.getLocalUrl()));
	}
}
