/*
 * Adapts the grouped goods-owner result to SortedGoodsOwnerListener, handing back the request id
 * and dropping the status string.
 */
package com.valtelix.enduser.repository;

import com.valtelix.enduser.common.network.Callback;
import com.valtelix.enduser.common.network.result.SortedGoodsOwnerListResult;
import com.valtelix.enduser.model.SimpleGoodsOwnersVo;
import com.valtelix.enduser.model.SortedVo;

import java.util.ArrayList;

class GoodsOwnerRepositorySortedListCallback implements Callback<SortedGoodsOwnerListResult> {
    final SortedGoodsOwnerListener listener;

    GoodsOwnerRepositorySortedListCallback(SortedGoodsOwnerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(int requestId, String status, SortedGoodsOwnerListResult result) {
        // A null result or null group list becomes an empty ArrayList of SortedVo groups, so the
        // listener never receives null.
        listener.onSortedGoodsOwners(requestId, result == null || result.getResult() == null
                ? new ArrayList<SortedVo<SimpleGoodsOwnersVo>>() : result.getResult());
    }
}
