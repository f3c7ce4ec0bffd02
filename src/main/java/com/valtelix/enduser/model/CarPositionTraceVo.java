/*
 * Serializable snapshot of one vehicle in transit: its driver, plate and vehicle type, its last
 * known position, and its trace as ShipIndexHistoryVo.ShipHistoryVo nodes.
 */
package com.valtelix.enduser.model;

import java.io.Serializable;
import java.util.List;

/**
 * 一辆车的位置和运输轨迹
 */
public class CarPositionTraceVo implements Serializable {
    private Long driverId;
    private String driverName;
    private String driverPhone;
    private String plateNumber;//车牌号
    private String carType;//车型
    /**
     * Boxed Doubles, so a missing coordinate stays null instead of reading as 0.0; check both
     * before plotting a position.
     */
    private Double latitude;
    private Double longitude;
    private List<ShipIndexHistoryVo.ShipHistoryVo> shipHistories;//轨迹节点，从旧到新

    public Long getDriverId() {
        return driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getCarType() {
        return carType;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public List<ShipIndexHistoryVo.ShipHistoryVo> getShipHistories() {
        return shipHistories;
    }
}
