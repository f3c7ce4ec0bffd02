/*
 * A Serializable record of a driver: id, creation and modification times, license text, a year
 * count, name and phone number. It can be built empty, from an id alone, or from all seven values.
 */
package com.valtelix.enduser.model;

import java.io.Serializable;

public class Driver implements Serializable {

    /**
     * id is a boxed Long that may stay null; the primitive fields default to 0 and the Strings to
     * null.
     */
    private Long id;
    private long createdTime;
    private long modifiedTime;
    private String license;
    /**
     * driverYear has no range check, so zero or negative values are stored as given.
     */
    private int driverYear;
    private String driverName;
    private String phoneNum;

    public Driver() {
    }

    /**
     * Sets only id, so both times and driverYear stay 0 and all three strings stay null.
     */
    public Driver(Long id) {
        this.id = id;
    }

    /**
     * license, driverName and phoneNum are all Strings, so passing them in the wrong order still
     * compiles.
     */
    public Driver(Long id, long createdTime, long modifiedTime, String license, int driverYear, String driverName, String phoneNum) {
        this.id = id;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
        this.license = license;
        this.driverYear = driverYear;
        this.driverName = driverName;
        this.phoneNum = phoneNum;
    }

    public long getCreatedTime() {
        return this.createdTime;
    }

    public String getDriverName() {
        return this.driverName;
    }

    public int getDriverYear() {
        return this.driverYear;
    }

    public Long getId() {
        return this.id;
    }

    public String getLicense() {
        return this.license;
    }

    public long getModifiedTime() {
        return this.modifiedTime;
    }

    public String getPhoneNum() {
        return this.phoneNum;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setDriverYear(int driverYear) {
        this.driverYear = driverYear;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public void setModifiedTime(long modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

}
