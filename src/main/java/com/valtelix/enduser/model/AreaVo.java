/*
 * A Serializable bean holding an area's name, number and PY string, with getters and setters that
 * do no checks.
 */
package com.valtelix.enduser.model;

import java.io.Serializable;

/**
 * Des:区域实体
 */
public class AreaVo implements Serializable {
    /**
     * All three fields start null, and each getter returns whatever was last set, including null.
     */
    private String areaName;
    private String areaNo;
    private String areaPY;

    public String getAreaName() {
        return areaName;
    }

    public String getAreaNo() {
        return areaNo;
    }

    public String getAreaPY() {
        return areaPY;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setAreaNo(String areaNo) {
        this.areaNo = areaNo;
    }

    public void setAreaPY(String areaPY) {
        this.areaPY = areaPY;
    }
}
