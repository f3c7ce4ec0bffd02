/*
 * Plays the voice clip of one chat message when its row is tapped, and stops it on a second tap.
 * The static playingMsgId, isPlaying and currentPlayer hold the playback state shared by all rows:
 * playVoice sets them, stopPlayback clears them, and onClick reads them to stop whatever clip is
 * playing before starting another. Sent clips play from their local file; a received clip plays
 * only once downloaded, and a failed download is fetched again by FetchMessageTask.
 */
package com.valtelix.enduser.ui.view.chatrow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.Toast;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.VoiceMessageBody;
import com.easemob.easeui.controller.EaseUI;
import com.easemob.util.EMLog;

import java.io.File;

import com.valtelix.enduser.R;

/**
 * 播放录音的listener
 */
public class VoicePlayClickListener implements View.OnClickListener {

	EMMessage message;
	VoiceMessageBody voiceBody;
	ImageView voiceIcon;
	MediaPlayer mediaPlayer;

	BaseAdapter adapter;
	private AnimationDrawable animation;
	/**
	 * Id of the playing message, or null; onClick uses it to tell a tap on the playing row from a
	 * tap on another row.
	 */
	public static String playingMsgId;
	public static boolean isPlaying = false;
	public static VoicePlayClickListener currentPlayer = null;
	Activity activity;
	ImageView iv_read_status; // unread marker of a received voice message
	private EMMessage.ChatType chatType;

	public VoicePlayClickListener(EMMessage message, ImageView voiceIcon, ImageView iv_read_status, BaseAdapter adapter, Activity activity) {
		this.message = message;
		this.voiceBody = (VoiceMessageBody) message.getBody();
		this.voiceIcon = voiceIcon;
		this.iv_read_status = iv_read_status;
		this.adapter = adapter;
		this.activity = activity;
		this.chatType = message.getChatType();
	}

    @Override
    public void onClick(View v) {
        final String downloadingHint = activity.getResources().getString(R.string.Is_download_voice_click_later);
        // Tapping the playing row only stops it; tapping another row stops the old clip and goes
        // on to play this one.
        if (isPlaying) {
            if(playingMsgId != null && playingMsgId.equals(message.getMsgId())) {
                currentPlayer.stopPlayback();
                return;
            }
            currentPlayer.stopPlayback();
        }
        if (message.direct == EMMessage.Direct.SEND) {
            // playing voice file
            playVoice(voiceBody.getLocalUrl());
        } else {//receive message
            if (message.status == EMMessage.Status.SUCCESS) {
                // Even a successfully received message plays only if its local file exists;
                // otherwise only an error is logged.
                File file = new File(voiceBody.getLocalUrl());
                if (file.exists() && file.isFile()) {
                    playVoice(voiceBody.getLocalUrl());
                } else {
                    EMLog.e(VoicePlayClickListener.class.getSimpleName(), "file not exist");
                }
            } else if (message.status == EMMessage.Status.INPROGRESS) {
                Toast.makeText(activity, downloadingHint, Toast.LENGTH_SHORT).show();
            } else if (message.status == EMMessage.Status.FAIL) {
                // A failed download shows the same hint and starts a fetch; the task refreshes the
                // list when it ends.
                Toast.makeText(activity, downloadingHint, Toast.LENGTH_SHORT).show();
                new FetchMessageTask(this).execute();
            }

        }

    }

	// show the voice playing animation
	private void startPlayAnimation() {
	    if(message.direct == EMMessage.Direct.RECEIVE) {
	        voiceIcon.setImageResource(R.anim.voice_from_icon);
	    } else {
	        voiceIcon.setImageResource(R.anim.voice_to_icon);
	    }
	    animation = (AnimationDrawable) voiceIcon.getDrawable();
	    animation.start();
	}

	// stop animation and playback
	public void stopPlayback() {
	    // Puts the still icon back, releases any remaining player, puts the audio mode back to
	    // normal, clears the shared playing state and redraws the list.
	    animation.stop();
	    if(message.direct == EMMessage.Direct.RECEIVE) {
	        voiceIcon.setImageResource(R.drawable.ease_chatfrom_voice_playing);
	    } else {
	        voiceIcon.setImageResource(R.drawable.ease_chatto_voice_playing);
	    }
	    if(mediaPlayer != null) {
	        mediaPlayer.stop();
	        mediaPlayer.release();
	    }
	    ((AudioManager) activity.getSystemService(Context.AUDIO_SERVICE)).setMode(AudioManager.MODE_NORMAL);
	    // Shared state is cleared before notifyDataSetChanged so that rows redraw as not playing.
	    isPlaying = false;
	    playingMsgId = null;
	    adapter.notifyDataSetChanged();
	}

	public void playVoice(String filePath) {
	    // A missing file returns before any shared state or audio mode changes, so nothing is
	    // marked as playing.
	    if (!(new File(filePath).exists())) {
	        return;
	    }
	    playingMsgId = message.getMsgId();
	    AudioManager audioManager = (AudioManager) activity
	            .getSystemService(Context.AUDIO_SERVICE);

	    mediaPlayer = new MediaPlayer();
	    // The speaker setting picks the route: speakerphone on the ring stream, or the earpiece in
	    // call mode on the voice-call stream.
	    if(EaseUI.getInstance().getSettingsProvider().isSpeakerOpened()){
	        audioManager.setMode(AudioManager.MODE_NORMAL);
	        audioManager.setSpeakerphoneOn(true);
	        mediaPlayer.setAudioStreamType(AudioManager.STREAM_RING);
	    }else{
	        audioManager.setSpeakerphoneOn(false);// 关闭扬声器
	        // 把声音设定成Earpiece（听筒）出来，设定为正在通话中
	        audioManager.setMode(AudioManager.MODE_IN_CALL);
	        mediaPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
	    }
	    try {
	        mediaPlayer.setDataSource(filePath);
	        mediaPlayer.prepare();
	        mediaPlayer
	                .setOnCompletionListener(new PlayCompletionListener(this));
	        // Set only after prepare succeeds; if setDataSource, prepare or start throws, the
	        // catch block leaves isPlaying false and playingMsgId null.
	        isPlaying = true;
	        currentPlayer = VoicePlayClickListener.this;
	        mediaPlayer.start();
	        startPlayAnimation();
	        if (message.direct == EMMessage.Direct.RECEIVE) {
                try {
                    // isAcked is set before the receipt is sent and reset if sending throws, so a
                    // failed receipt is sent again on the next play; group and chat-room messages
                    // are marked acked with no receipt sent.
                    if (!message.isAcked) {
                        message.isAcked = true;
                        // 如果是群聊，不用发送已读回执
                        if(chatType != EMMessage.ChatType.GroupChat && chatType != EMMessage.ChatType.ChatRoom){
                            EMChatManager.getInstance().ackMessageRead(message.getFrom(), message.getMsgId());
                        }
                    }
                } catch (Exception e) {
                    message.isAcked = false;
                }
	            // The message is marked listened only when its unread marker exists and is
	            // visible, and the marker is hidden first.
	            if (!message.isListened() && iv_read_status != null && iv_read_status.getVisibility() == View.VISIBLE) {
	                // hide the unread icon
	                iv_read_status.setVisibility(View.INVISIBLE);
	                EMChatManager.getInstance().setMessageListened(message);
	            }

	        }
	    } catch (Exception e) {
	        // A file that cannot be played releases its player, puts the audio mode back to normal
	        // and leaves nothing marked as playing.
	        mediaPlayer.release();
	        audioManager.setMode(AudioManager.MODE_NORMAL);
	        mediaPlayer = null;
	        isPlaying = false;
	        playingMsgId = null;
	    }
	}

}
