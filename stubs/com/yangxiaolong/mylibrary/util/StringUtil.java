// Stand-in for the mylibrary utility library (not served by any registry): string helpers; null
// counts as empty, and join puts the separator between the values' string forms.
package com.yangxiaolong.mylibrary.util;

import java.util.List;

public class StringUtil {

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static String join(List<?> values, String separator) {
        StringBuilder sb = new StringBuilder();
        for (Object value : values) {
            if (sb.length() > 0) {
                sb.append(separator);
            }
            sb.append(value);
        }
        return sb.toString();
    }
}
