package com.valtelix.enduser.repository;

import com.valtelix.enduser.model.SimpleGoodsOwnersVo;

import java.util.ArrayList;

/**
 * Receives the goods owners loaded by GoodsOwnerRepository with the caller's request type; the
 * list is never null.
 */
public interface GoodsOwnerListener {
    void onGoodsOwners(int requestType, ArrayList<SimpleGoodsOwnersVo> owners);
}
