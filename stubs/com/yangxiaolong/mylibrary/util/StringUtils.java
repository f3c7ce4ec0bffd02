// Stand-in for the mylibrary utility library (not served by any registry): string helpers; null
// counts as empty, and amounts are formatted with two decimals.
package com.yangxiaolong.mylibrary.util;

import java.util.Locale;

public class StringUtils {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static String format(Number number) {
        return String.format(Locale.US, "%.2f", number.doubleValue());
    }
}
