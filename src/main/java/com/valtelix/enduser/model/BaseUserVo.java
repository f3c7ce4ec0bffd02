/*
 * Serializable value object for a user's basic profile, identity-card number and card photos, with
 * no setters or constructors beyond the default. userStatus holds one of the review states noted
 * beside it, as a plain String.
 */
package com.valtelix.enduser.model;

import java.io.Serializable;

/**
 * 用户基本信息
 */
public class BaseUserVo implements Serializable {
    private String userName;
    private String phone;
    private String userStatus;//TO_CHECK, PASS, UNPASS
    private String idCardNum;//身份证号
    private String idCardFrontPage;//身份证正面照片
    private String idCardBackPage;//身份证反面照片

    public String getUserName() {
        return userName;
    }

    public String getPhone() {
        return phone;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public String getIdCardNum() {
        return idCardNum;
    }

    public String getIdCardFrontPage() {
        return idCardFrontPage;
    }

    public String getIdCardBackPage() {
        return idCardBackPage;
    }
}
