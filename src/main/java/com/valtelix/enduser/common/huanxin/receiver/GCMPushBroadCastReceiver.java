/*
 * Broadcast receiver that logs each intent it receives, reads the intent's alert extra and its
 * action, and then compares the action with package-removed and user-present.
 */
package com.valtelix.enduser.common.huanxin.receiver;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class GCMPushBroadCastReceiver extends BroadcastReceiver {
	protected static int requestCode = 365;
	protected static int notificationId = 341;
	protected NotificationManager notificationManager = null;

	@Override
	public void onReceive(Context context, Intent intent) {
		Log.i("info", "gcmpush onreceive");
		

		String message = intent.getStringExtra("alert");
		String action = intent.getAction();
		
		if (Intent.ACTION_PACKAGE_REMOVED.equals(action)) {
			
		} else if (Intent.ACTION_USER_PRESENT.equals(action)) {
		}
	}

}
