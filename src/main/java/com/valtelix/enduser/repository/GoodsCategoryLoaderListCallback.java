/*
 * Adapts the network Callback to GoodsCategoryListener, turning a null result or null list into an
 * empty list; requestId and status are not forwarded, so listeners cannot tell a failed load from
 * an empty one.
 */
package com.valtelix.enduser.repository;

import com.valtelix.enduser.common.network.Callback;
import com.valtelix.enduser.common.network.result.GoodsCategoryListResult;
import com.valtelix.enduser.model.GoodsCategory;

import java.util.ArrayList;

class GoodsCategoryLoaderListCallback implements Callback<GoodsCategoryListResult> {
    final GoodsCategoryListener listener;

    GoodsCategoryLoaderListCallback(GoodsCategoryListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(int requestId, String status, GoodsCategoryListResult result) {
        // A failure (already shown by the network layer) gives an empty list.
        listener.onCategories(result == null || result.getResult() == null
                ? new ArrayList<GoodsCategory>() : result.getResult());
    }
}
