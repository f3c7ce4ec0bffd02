/*
 * Hosts a CustomChatFragment for one conversation, keyed by the userId extra. The title shows the
 * userName extra, or userId when no name is given. The fragment gets the activity's extras as its
 * arguments, and back presses are passed to it.
 */
package com.valtelix.enduser.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;

import com.valtelix.enduser.R;
import com.valtelix.enduser.ui.fragment.message.CustomChatFragment;

public class ChatActivity extends BaseActivity {

	private CustomChatFragment chatFragment;
	@Bind(R.id.toolbar_title)
	TextView toolbarTitle;
	String userId;
	String userName;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_chat;
	}

	@Override
	public void onBackPressed() {
		// The activity's own back handling is not called, so the fragment decides what a back
		// press does.
		chatFragment.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		userId = getIntent().getExtras().getString("userId");
		userName = getIntent().getExtras().getString("userName");
		toolbarTitle.setText(userName == null ? userId : userName);
		showBackButton();
		// A recreated screen keeps the chat fragment that the fragment manager restored.
		if (savedInstanceState != null) {
			chatFragment = (CustomChatFragment) getSupportFragmentManager().findFragmentById(R.id.container);
			return;
		}
		chatFragment = new CustomChatFragment();
		chatFragment.setArguments(getIntent().getExtras());
		getSupportFragmentManager().beginTransaction().add(R.id.container, chatFragment).commit();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		// 同一会话保留当前页面，否则重新打开
		String id = intent.getStringExtra("userId");
		// A new intent for another user finishes this screen and starts a fresh one with that
		// intent.
		if (userId.equals(id)) {
			super.onNewIntent(intent);
		} else {
			finish();
			startActivity(intent);
		}
	}
}
