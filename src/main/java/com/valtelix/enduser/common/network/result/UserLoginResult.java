package com.valtelix.enduser.common.network.result;

import com.valtelix.enduser.model.CommonUserLoginInfo;

/**
 * 用户登录 返回结果类
 * 
 */
public class UserLoginResult extends NetWorkResult<CommonUserLoginInfo> {
}
