/*
 * Adapts the network Callback to GoodsOwnerListener, passing the request id back as the listener's
 * request type so the caller can tell which load answered.
 */
package com.valtelix.enduser.repository;

import com.valtelix.enduser.common.network.Callback;
import com.valtelix.enduser.common.network.result.GoodsOwnerListResult;
import com.valtelix.enduser.model.SimpleGoodsOwnersVo;

import java.util.ArrayList;

class GoodsOwnerRepositoryListCallback implements Callback<GoodsOwnerListResult> {
    final GoodsOwnerListener listener;

    GoodsOwnerRepositoryListCallback(GoodsOwnerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(int requestId, String status, GoodsOwnerListResult result) {
        // A null result or null list becomes an empty list, so a failure looks the same as having
        // no owners.
        listener.onGoodsOwners(requestId, result == null || result.getResult() == null
                ? new ArrayList<SimpleGoodsOwnersVo>() : result.getResult());
    }
}
