/*
 * Extends BaseUserVo with a company name and three license photo id strings, each stored and
 * returned unchanged by its accessor.
 */
package com.valtelix.enduser.model;

/**
 * The class does not implement Serializable itself, so whether instances can be serialized depends
 * on BaseUserVo.
 */
public class BuyerVo extends BaseUserVo {
    private String bizLicense;//营业执照照片id

    private String companyName;//公司名称

    private String orgLicense;//组织机构照片id

    private String taxLicense;//税务登记证照片id

    public String getBizLicense() {
        return bizLicense;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getOrgLicense() {
        return orgLicense;
    }

    public String getTaxLicense() {
        return taxLicense;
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

    public void setTaxLicense(String taxLicense) {
        this.taxLicense = taxLicense;
    }
}
