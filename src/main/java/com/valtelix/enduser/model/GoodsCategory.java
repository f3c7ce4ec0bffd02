/*
 * A Serializable pair of a category id and name, built empty or from both values, with accessors
 * that do no checks.
 */
package com.valtelix.enduser.model;

import java.io.Serializable;

/**
 * 货物类别
 */
public class GoodsCategory implements Serializable {

    /**
     * The id is a boxed Long, so an instance made with the no-argument constructor reports null
     * rather than 0.
     */
    private Long goodsCategoryId;
    private String goodsCategoryName;

    public GoodsCategory() {
    }

    public GoodsCategory(Long goodsCategoryId, String goodsCategoryName) {
        this.goodsCategoryId = goodsCategoryId;
        this.goodsCategoryName = goodsCategoryName;
    }

    public Long getGoodsCategoryId() {
        return goodsCategoryId;
    }

    public String getGoodsCategoryName() {
        return goodsCategoryName;
    }

    public void setGoodsCategoryId(Long goodsCategoryId) {
        this.goodsCategoryId = goodsCategoryId;
    }

    public void setGoodsCategoryName(String goodsCategoryName) {
        this.goodsCategoryName = goodsCategoryName;
    }

}
