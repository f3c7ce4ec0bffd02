package com.valtelix.enduser.repository;

import com.valtelix.enduser.model.GoodsCategory;

import java.util.ArrayList;

/**
 * Receives the goods categories loaded by GoodsCategoryLoader; the list is never null.
 */
public interface GoodsCategoryListener {
    void onCategories(ArrayList<GoodsCategory> categories);
}
