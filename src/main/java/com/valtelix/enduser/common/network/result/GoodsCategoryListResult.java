package com.valtelix.enduser.common.network.result;

import com.valtelix.enduser.model.GoodsCategory;

import java.util.ArrayList;

/**
 * 获取货物类型列表 返回结果类
 * 
 */
public class GoodsCategoryListResult extends NetWorkResult<ArrayList<GoodsCategory>> {
}
