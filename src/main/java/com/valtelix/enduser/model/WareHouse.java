package com.valtelix.enduser.model;

import java.io.Serializable;

/**
 * 仓库
 */
public class WareHouse implements Serializable {
    private Long warehouseId;
    private String warehouseName;
    private String warehouseAddress;

    public Long getWarehouseId() {
        return warehouseId;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getWarehouseAddress() {
        return warehouseAddress;
    }
}
