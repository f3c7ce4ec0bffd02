package com.valtelix.enduser.model;

import java.io.Serializable;

/**
 * 物流公司
 */
public class LogisticsCompany implements Serializable {
    private Long companyId;
    private String companyName;
    private String phone;

    public Long getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getPhone() {
        return phone;
    }
}
