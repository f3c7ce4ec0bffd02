/*
 * Holds one shared instance that starts the buyer/info request and hands its reply to a
 * UserInfoManagerBuyerCallback, so the caller's BuyerCallback hears only of a successfully loaded
 * buyer.
 */
package com.valtelix.enduser.repository;

import android.content.Context;

import com.valtelix.enduser.common.network.ApiRequests;

/**
 * Loads the logged-in buyer's details from buyer/info.
 */
public class UserInfoManager {

    private static final UserInfoManager instance = new UserInfoManager();

    public static UserInfoManager getInstance() {
        return instance;
    }

    public void loadBuyer(BuyerCallback callback, int requestId, Context context) {
        ApiRequests.getBuyerInfo(new UserInfoManagerBuyerCallback(callback), requestId, context);
    }
}
