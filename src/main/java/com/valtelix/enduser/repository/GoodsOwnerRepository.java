package com.valtelix.enduser.repository;

import android.content.Context;

import com.valtelix.enduser.common.network.ApiRequests;
import com.valtelix.enduser.common.network.Callback;
import com.valtelix.enduser.common.network.result.GoodsOwnerListResult;
import com.valtelix.enduser.common.network.result.SortedGoodsOwnerListResult;
import com.valtelix.enduser.model.SimpleGoodsOwnersVo;
import com.valtelix.enduser.model.SortedVo;

import java.util.ArrayList;

/**
 * Loads goods owners: "spec" gives the buyer's own, "all" every goods owner. A failure (already
 * shown by the network layer) gives an empty list.
 */
public class GoodsOwnerRepository {

    private static final GoodsOwnerRepository instance = new GoodsOwnerRepository();

    public static GoodsOwnerRepository getInstance() {
        return instance;
    }

    public void loadGoodsOwners(final GoodsOwnerListener listener, int requestType, Context context, String type) {
        ApiRequests.getGoodsOwnerList(new Callback<GoodsOwnerListResult>() {
            @Override
            public void onResult(int requestId, String responseType, GoodsOwnerListResult result) {
                listener.onGoodsOwners(requestId, result == null || result.getResult() == null
                        ? new ArrayList<SimpleGoodsOwnersVo>() : result.getResult());
            }
        }, requestType, context, type);
    }

    public void loadSortedGoodsOwners(final SortedGoodsOwnerListener listener, int requestId, Context context, String type) {
        ApiRequests.getSortedGoodsOwnerList(new Callback<SortedGoodsOwnerListResult>() {
            @Override
            public void onResult(int requestId, String responseType, SortedGoodsOwnerListResult result) {
                listener.onSortedGoodsOwners(requestId, result == null || result.getResult() == null
                        ? new ArrayList<SortedVo<SimpleGoodsOwnersVo>>() : result.getResult());
            }
        }, requestId, context, type);
    }
}
