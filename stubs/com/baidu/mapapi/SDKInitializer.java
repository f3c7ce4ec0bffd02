// Stand-in for the Baidu map SDK (not served by any registry): initialize records the
// application context; no native library is loaded and no key is checked.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    private static Context context;

    public static void initialize(Context context) {
        SDKInitializer.context = context.getApplicationContext();
    }
}
