/*
 * Pairs a city name with a list of CityVo entries in the area field. setArea keeps the caller's
 * list reference rather than a copy, so later changes to that list show through.
 */
package com.valtelix.enduser.model;

import java.util.ArrayList;

public class City {
    private ArrayList<CityVo> area;
    private String cityName;
    public ArrayList<CityVo> getArea() {
        return area;
    }

    public String getCityName() {
        return cityName;
    }

    public void setArea(ArrayList<CityVo> area) {
        this.area = area;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

}
