package com.valtelix.enduser.model;

import java.io.Serializable;

/**
 * 省
 */
public class Province implements Serializable {
    private String provinceName;
    private String provinceNo;

    public String getProvinceName() {
        return provinceName;
    }

    public String getProvinceNo() {
        return provinceNo;
    }
}
