/*
 * A Serializable record of an id, creation and modification times, an order id and an integer
 * total price. It can be built empty, from an id alone, or from all five values.
 */
package com.valtelix.enduser.model;

import java.io.Serializable;

public class ClearDetail implements Serializable {

    /**
     * id is a boxed Long and may be null, while the primitive time and price fields default to 0.
     */
    private Long id;
    private long createdTime;
    private long modifiedTime;
    private String orderId;
    /**
     * totalPrice is an int, so it holds whole numbers up to 2147483647.
     */
    private int totalPrice;

    public ClearDetail() {
    }

    /**
     * Sets only id, so both times stay 0, orderId stays null and totalPrice stays 0.
     */
    public ClearDetail(Long id) {
        this.id = id;
    }

    public ClearDetail(Long id, long createdTime, long modifiedTime, String orderId, int totalPrice) {
        this.id = id;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
        this.orderId = orderId;
        this.totalPrice = totalPrice;
    }

    public long getCreatedTime() {
        return this.createdTime;
    }

    public Long getId() {
        return this.id;
    }

    public long getModifiedTime() {
        return this.modifiedTime;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public int getTotalPrice() {
        return this.totalPrice;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setModifiedTime(long modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }

}
