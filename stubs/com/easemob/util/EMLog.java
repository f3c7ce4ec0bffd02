// Stand-in for the Easemob IM SDK 2.x (not served by any registry): the SDK's log, written to
// Android's log.
package com.easemob.util;

import android.util.Log;

public class EMLog {

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
