/*
 * Serializable goods-owner list entry with id, company name and the name's pinyin; there are no
 * setters, so every field is nullable and set only from outside the constructor.
 */
package com.valtelix.enduser.model;

import java.io.Serializable;

/**
 * 货主（列表项）
 */
public class SimpleGoodsOwnersVo implements Serializable {
    private Long goodsOwnerId;
    private String companyName;
    private String pinYin;//公司名拼音，首字母大写

    public Long getGoodsOwnerId() {
        return goodsOwnerId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getPinYin() {
        return pinYin;
    }
}
