/*
 * Extends BaseUserVo with a company name, three license photo id strings, a list of ShipIntegralVo
 * entries and a boxed total. Every getter and setter stores and returns its value unchanged.
 */
package com.valtelix.enduser.model;

import java.util.List;

public class GoodsOwner extends BaseUserVo {
    private String bizLicense;//营业执照照片id

    private String companyName;//公司名称

    private String orgLicense;//组织机构照片id

    /**
     * Unlike the private fields, shipIntegralVos has package access, so classes in this package
     * can reach it without the accessor.
     */
    List<ShipIntegralVo> shipIntegralVos;
    private String taxLicense;//税务登记证照片id

    /**
     * totalIntegral is a boxed Integer that stays null until set, and unboxing it to an int before
     * then throws NullPointerException.
     */
    private Integer totalIntegral;

    public String getBizLicense() {
        return bizLicense;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getOrgLicense() {
        return orgLicense;
    }

    public List<ShipIntegralVo> getShipIntegralVos() {
        return shipIntegralVos;
    }

    public String getTaxLicense() {
        return taxLicense;
    }

    public Integer getTotalIntegral() {
        return totalIntegral;
    }

    public void setBizLicense(String bizLicense) {
        this.bizLicense = bizLicense;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setOrgLicense(String orgLicense) {
        this.orgLicense = orgLicense;
    }

    public void setShipIntegralVos(List<ShipIntegralVo> shipIntegralVos) {
        this.shipIntegralVos = shipIntegralVos;
    }

    public void setTaxLicense(String taxLicense) {
        this.taxLicense = taxLicense;
    }

    public void setTotalIntegral(Integer totalIntegral) {
        this.totalIntegral = totalIntegral;
    }
}
