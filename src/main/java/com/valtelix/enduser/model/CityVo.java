/*
 * A Serializable bean holding a city's name, number and PY string, with getters and setters that
 * do no checks.
 */
package com.valtelix.enduser.model;

import java.io.Serializable;

public class CityVo implements Serializable {

    /**
     * It uses the same three-field layout as AreaVo, and every field stays null until its setter
     * runs.
     */
    private String cityName;
    private String cityNo;
    private String cityPY;

    public String getCityName() {
        return cityName;
    }

    public String getCityNo() {
        return cityNo;
    }

    public String getCityPY() {
        return cityPY;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
    }

    public void setCityPY(String cityPY) {
        this.cityPY = cityPY;
    }
}
