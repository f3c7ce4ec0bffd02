// Stand-in for the mylibrary utility library (not served by any registry): list helpers that
// treat null as empty.
package com.yangxiaolong.mylibrary.util;

import java.util.List;

public class ListUtils {

    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }
}
