package com.valtelix.enduser.repository;

import android.content.Context;

import com.valtelix.enduser.common.network.ApiRequests;
import com.valtelix.enduser.common.network.Callback;
import com.valtelix.enduser.common.network.result.GoodsCategoryListResult;
import com.valtelix.enduser.model.GoodsCategory;

import java.util.ArrayList;

/**
 * Loads the goods categories from common/goodsCategory/list.
 */
public class GoodsCategoryLoader {

    private static final GoodsCategoryLoader instance = new GoodsCategoryLoader();

    public static GoodsCategoryLoader getInstance() {
        return instance;
    }

    public void load(final GoodsCategoryListener listener, int requestId, Context context) {
        ApiRequests.getGoodsCategoryList(new Callback<GoodsCategoryListResult>() {
            @Override
            public void onResult(int requestId, String responseType, GoodsCategoryListResult result) {
                // A failure (already shown by the network layer) gives an empty list.
                listener.onCategories(result == null || result.getResult() == null
                        ? new ArrayList<GoodsCategory>() : result.getResult());
            }
        }, requestId, context);
    }
}
