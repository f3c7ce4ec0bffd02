package com.valtelix.enduser.common.network.result;

import com.valtelix.enduser.model.BuyerVo;

/**
 * 用户信息 返回结果类
 * 
 */
public class UserInfoResult extends NetWorkResult<BuyerVo> {
}
