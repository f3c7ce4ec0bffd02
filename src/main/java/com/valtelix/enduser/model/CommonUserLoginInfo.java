/*
 * Holds the user id, session token and user type returned at sign-in; setUserType is its only
 * setter, so only the type can change afterwards.
 */
package com.valtelix.enduser.model;

/**
 * 登录/注册返回的用户信息；userType 为 "USER"（尚未提交买家资料）或 "BUYER"
 */
public class CommonUserLoginInfo {
    private Long userId;
    private String token;
    private String userType;//USER / BUYER

    public Long getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
