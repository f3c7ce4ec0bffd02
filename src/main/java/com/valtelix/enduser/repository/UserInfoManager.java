package com.valtelix.enduser.repository;

import android.content.Context;

import com.valtelix.enduser.common.network.ApiRequests;
import com.valtelix.enduser.common.network.Callback;
import com.valtelix.enduser.common.network.result.UserInfoResult;

/**
 * Loads the logged-in buyer's details from buyer/info.
 */
public class UserInfoManager {

    private static final UserInfoManager instance = new UserInfoManager();

    public static UserInfoManager getInstance() {
        return instance;
    }

    public void loadBuyer(final BuyerCallback callback, int requestId, Context context) {
        ApiRequests.getBuyerInfo(new Callback<UserInfoResult>() {
            @Override
            public void onResult(int requestId, String responseType, UserInfoResult result) {
                // Failures were already shown by the network layer; only a buyer is passed on.
                if ("0".equals(responseType) && result.getResult() != null) {
                    callback.onBuyerLoaded(result.getResult());
                }
            }
        }, requestId, context);
    }
}
