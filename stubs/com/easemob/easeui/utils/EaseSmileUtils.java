// Stand-in for the EaseUI library of the Easemob IM SDK 2.x (not served by any registry): message
// text as a Spannable. No smiley images are registered here, so the text stays as it is.
package com.easemob.easeui.utils;

import android.content.Context;
import android.text.Spannable;

public class EaseSmileUtils {

    public static Spannable getSmiledText(Context context, CharSequence text) {
        return Spannable.Factory.getInstance().newSpannable(text);
    }
}
