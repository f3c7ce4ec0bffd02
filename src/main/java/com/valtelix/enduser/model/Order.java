/*
 * Serializable value object for one shipment under a plan order: status, times, prices, goods
 * owner, receiver, route cities, pickup addresses, goods and certificate images, all read through
 * getters only.
 */
package com.valtelix.enduser.model;

import java.io.Serializable;
import java.util.List;

/**
 * 运单（计划单下的一次运输）
 */
public class Order implements Serializable {
    private Long shipId;//运单号
    private String shipStatus;//INIT, TO_ASSIGN, TO_PICKUP, TO_RECEIPT, TO_RECIVE, TO_COMMENT, COMMENTED
    /**
     * Times are nullable Long values, so check for null before formatting either of them.
     */
    private Long shipCreateTime;//下单时间
    private Long arriveTime;//到货日期
    /**
     * Integer while warehouse fee and total are Double, so the unit price holds only whole
     * amounts; all three are null when absent.
     */
    private Integer expectPrice;//单价
    private Double warehouseFee;//仓储费
    private Double totalPrice;//总价
    private Long goodsOwnerId;
    private String goodsOwnerName;
    private String goodsOwnerPhone;
    private String receiverName;
    private String receiverPhone;
    private String receiverAddress;
    /**
     * Order serializes these non-transient fields, so CityVo and GoodsVo must be Serializable
     * themselves or writing an Order throws NotSerializableException.
     */
    private CityVo fromCity;
    private CityVo toCity;
    /**
     * One shipment may list several pickup addresses, each a plain string.
     */
    private List<String> fromDetailList;//提货地址
    private List<GoodsVo> detail;//货物
    private String pickupCertificate;//提货凭证图片
    private String exchangeCertificate;//交接凭证图片
    private String receiverCertificate;//收货凭证图片

    public Long getShipId() {
        return shipId;
    }

    public String getShipStatus() {
        return shipStatus;
    }

    public Long getShipCreateTime() {
        return shipCreateTime;
    }

    public Long getArriveTime() {
        return arriveTime;
    }

    public Integer getExpectPrice() {
        return expectPrice;
    }

    public Double getWarehouseFee() {
        return warehouseFee;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public Long getGoodsOwnerId() {
        return goodsOwnerId;
    }

    public String getGoodsOwnerName() {
        return goodsOwnerName;
    }

    public String getGoodsOwnerPhone() {
        return goodsOwnerPhone;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public CityVo getFromCity() {
        return fromCity;
    }

    public CityVo getToCity() {
        return toCity;
    }

    public List<String> getFromDetailList() {
        return fromDetailList;
    }

    public List<GoodsVo> getDetail() {
        return detail;
    }

    public String getPickupCertificate() {
        return pickupCertificate;
    }

    public String getExchangeCertificate() {
        return exchangeCertificate;
    }

    public String getReceiverCertificate() {
        return receiverCertificate;
    }
}
