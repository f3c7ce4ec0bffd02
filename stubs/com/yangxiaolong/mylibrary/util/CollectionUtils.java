// Stand-in for the mylibrary utility library (not served by any registry): collection helpers
// that treat null as empty.
package com.yangxiaolong.mylibrary.util;

import java.util.Collection;

public class CollectionUtils {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static int size(Collection<?> collection) {
        return collection == null ? 0 : collection.size();
    }
}
