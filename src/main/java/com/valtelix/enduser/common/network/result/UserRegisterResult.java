package com.valtelix.enduser.common.network.result;

import com.valtelix.enduser.model.CommonUserLoginInfo;

/**
 * 用户注册 返回结果类
 * 
 */
public class UserRegisterResult extends NetWorkResult<CommonUserLoginInfo> {
}
