package com.valtelix.enduser.ui.view.chatrow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.easemob.chat.EMMessage;
import com.easemob.chat.VoiceMessageBody;
import com.valtelix.enduser.R;

/**
 * A voice message: its length and a voice icon, animated while it plays; a received one not yet
 * listened to has an unread dot. A click plays it through VoicePlayClickListener.
 */
public class CustomChatRowVoice extends CustomChatRow {

	private ImageView voiceImageView;
	private TextView voiceLengthView;
	private ImageView readStatusView;

	public CustomChatRowVoice(Context context, EMMessage message, int position, BaseAdapter adapter) {
		super(context, message, position, adapter);
	}

	@Override
	protected int getContentLayoutId() {
		return R.layout.row_chat_voice;
	}

	@Override
	protected void onFindViewById() {
		voiceImageView = (ImageView) findViewById(R.id.iv_voice);
		voiceLengthView = (TextView) findViewById(R.id.tv_length);
		readStatusView = (ImageView) findViewById(R.id.iv_unread_voice);
	}

	@Override
	protected void onSetUpView() {
		VoiceMessageBody body = (VoiceMessageBody) message.getBody();
		voiceLengthView.setText(body.getLength() + "\"");
		boolean received = message.direct == EMMessage.Direct.RECEIVE;
		// Rows are redrawn while a voice plays; the playing one keeps its animation.
		if (VoicePlayClickListener.isPlaying && message.getMsgId().equals(VoicePlayClickListener.playingMsgId)) {
			voiceImageView.setImageResource(received ? R.anim.voice_from_icon : R.anim.voice_to_icon);
			((AnimationDrawable) voiceImageView.getDrawable()).start();
		} else {
			voiceImageView.setImageResource(received ? R.drawable.ease_chatfrom_voice_playing : R.drawable.ease_chatto_voice_playing);
		}
		readStatusView.setVisibility(received && !message.isListened() ? View.VISIBLE : View.INVISIBLE);
	}

	@Override
	protected void onBubbleClick() {
		new VoicePlayClickListener(message, voiceImageView, readStatusView, adapter, (Activity) context).onClick(bubble);
	}
}
