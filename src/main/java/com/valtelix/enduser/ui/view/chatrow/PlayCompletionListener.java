/*
 * Ends voice playback for its owner when the media player reports completion.
 */
package com.valtelix.enduser.ui.view.chatrow;

import android.media.MediaPlayer;

class PlayCompletionListener implements MediaPlayer.OnCompletionListener {
	final VoicePlayClickListener owner;

	PlayCompletionListener(VoicePlayClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		owner.mediaPlayer.release();
		// Cleared before stopPlayback so that method skips stopping and releasing a player that
		// has already been freed.
		owner.mediaPlayer = null;
		owner.stopPlayback();

	}
}
