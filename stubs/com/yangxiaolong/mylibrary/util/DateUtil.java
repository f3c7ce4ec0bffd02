// Stand-in for the mylibrary utility library (not served by any registry): formats a time in
// milliseconds with a SimpleDateFormat pattern, in the device's time zone.
package com.yangxiaolong.mylibrary.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    public static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }
}
