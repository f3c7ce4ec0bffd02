package com.valtelix.enduser.repository;

import com.valtelix.enduser.model.SimpleGoodsOwnersVo;
import com.valtelix.enduser.model.SortedVo;

import java.util.ArrayList;

/**
 * Receives the goods owners grouped by initial; the list is never null.
 */
public interface SortedGoodsOwnerListener {
    void onSortedGoodsOwners(int requestId, ArrayList<SortedVo<SimpleGoodsOwnersVo>> ownerGroups);
}
