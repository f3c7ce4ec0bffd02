package com.valtelix.enduser.common.network.result;

import com.valtelix.enduser.model.WareHouse;

import java.util.ArrayList;

/**
 * 获取仓库列表 返回结果类
 * 
 */
public class WareHouseListResult extends NetWorkResult<ArrayList<WareHouse>> {
}
