/*
 * Stateless singleton that forwards a category request to ApiRequests, wrapping the listener in
 * GoodsCategoryLoaderListCallback so the listener always gets a non-null list.
 */
package com.valtelix.enduser.repository;

import android.content.Context;

import com.valtelix.enduser.common.network.ApiRequests;

/**
 * Loads the goods categories from common/goodsCategory/list.
 */
public class GoodsCategoryLoader {

    private static final GoodsCategoryLoader instance = new GoodsCategoryLoader();

    public static GoodsCategoryLoader getInstance() {
        return instance;
    }

    public void load(GoodsCategoryListener listener, int requestId, Context context) {
        // A new callback per call keeps concurrent requests apart.
        ApiRequests.getGoodsCategoryList(new GoodsCategoryLoaderListCallback(listener), requestId, context);
    }
}
