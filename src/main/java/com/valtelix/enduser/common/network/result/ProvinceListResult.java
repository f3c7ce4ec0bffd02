package com.valtelix.enduser.common.network.result;

import com.valtelix.enduser.model.Province;

import java.util.ArrayList;

/**
 * 获取省列表 返回结果类
 * 
 */
public class ProvinceListResult extends NetWorkResult<ArrayList<Province>> {

}
