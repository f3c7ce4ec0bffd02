package com.valtelix.enduser.repository;

import android.content.Context;

import com.valtelix.enduser.common.network.ApiRequests;

/**
 * Loads goods owners: "spec" gives the buyer's own, "all" every goods owner. A failure (already
 * shown by the network layer) gives an empty list.
 */
public class GoodsOwnerRepository {

    private static final GoodsOwnerRepository instance = new GoodsOwnerRepository();

    public static GoodsOwnerRepository getInstance() {
        return instance;
    }

    public void loadGoodsOwners(GoodsOwnerListener listener, int requestType, Context context, String type) {
        ApiRequests.getGoodsOwnerList(new GoodsOwnerRepositoryListCallback(listener), requestType, context, type);
    }

    public void loadSortedGoodsOwners(SortedGoodsOwnerListener listener, int requestId, Context context, String type) {
        ApiRequests.getSortedGoodsOwnerList(new GoodsOwnerRepositorySortedListCallback(listener), requestId, context, type);
    }
}
