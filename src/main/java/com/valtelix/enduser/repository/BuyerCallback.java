package com.valtelix.enduser.repository;

import com.valtelix.enduser.model.BuyerVo;

/**
 * Receives the buyer loaded by UserInfoManager; never called with null.
 */
public interface BuyerCallback {
    void onBuyerLoaded(BuyerVo buyerVo);
}
