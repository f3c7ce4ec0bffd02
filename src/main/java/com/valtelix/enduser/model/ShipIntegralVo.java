package com.valtelix.enduser.model;

import java.io.Serializable;

/**
 * 一次运输的积分
 */
public class ShipIntegralVo implements Serializable {
    private Long shipId;
    private Integer integral;

    public Long getShipId() {
        return shipId;
    }

    public Integer getIntegral() {
        return integral;
    }
}
