/*
 * A Serializable description of goods: a category id, name and weight, plus a warehouse id, name
 * and address. It can be built empty or from all six values.
 */
package com.valtelix.enduser.model;

import java.io.Serializable;

public class GoodsVo implements Serializable {

    /**
     * The numeric fields are boxed Long and Integer values, so each can be null and must be
     * checked before unboxing.
     */
    private Long warehouseId;
    private Long categoryId;//种类
    private String goodsName;

    /**
     * weight has no unit or range check, so any Integer, including null or a negative value, is
     * stored as given.
     */
    private Integer weight;
    private String warehouseName;
    private String warehouseAddress;
    public GoodsVo() {
    }

    /**
     * warehouseId and categoryId are both Long, and warehouseName and warehouseAddress are both
     * String, so swapping either pair still compiles.
     */
    public GoodsVo(Long warehouseId, Long categoryId, String goodsName, Integer weight, String warehouseName,
                   String warehouseAddress) {
        this.warehouseId = warehouseId;
        this.categoryId = categoryId;
        this.goodsName = goodsName;
        this.weight = weight;
        this.warehouseName = warehouseName;
        this.warehouseAddress = warehouseAddress;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getWarehouseAddress() {
        return warehouseAddress;
    }

    public Long getWarehouseId() {
        return warehouseId;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public Integer getWeight() {
        return weight;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setWarehouseAddress(String warehouseAddress) {
        this.warehouseAddress = warehouseAddress;
    }

    public void setWarehouseId(Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }
}
