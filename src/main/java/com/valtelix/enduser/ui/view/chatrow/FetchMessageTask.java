/*
 * Background task that asks the chat manager to fetch a voice message again, then refreshes the
 * owning listener's adapter on the main thread so the row shows the new state.
 */
package com.valtelix.enduser.ui.view.chatrow;

import android.os.AsyncTask;

import com.easemob.chat.EMChatManager;

class FetchMessageTask extends AsyncTask<Void, Void, Void> {
    final VoicePlayClickListener owner;

    FetchMessageTask(VoicePlayClickListener owner) {
        this.owner = owner;
    }

    @Override
    protected Void doInBackground(Void... params) {
        EMChatManager.getInstance().asyncFetchMessage(owner.message);
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        owner.adapter.notifyDataSetChanged();
    }
}
