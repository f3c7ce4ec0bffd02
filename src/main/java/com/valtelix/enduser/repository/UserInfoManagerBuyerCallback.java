package com.valtelix.enduser.repository;

import com.valtelix.enduser.common.network.Callback;
import com.valtelix.enduser.common.network.result.UserInfoResult;

class UserInfoManagerBuyerCallback implements Callback<UserInfoResult> {
    final BuyerCallback callback;

    UserInfoManagerBuyerCallback(BuyerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(int requestId, String status, UserInfoResult result) {
        // Failures were already shown by the network layer; only a buyer is passed on.
        if ("0".equals(status) && result.getResult() != null) {
            callback.onBuyerLoaded(result.getResult());
        }
    }
}
