package com.valtelix.enduser.common.network.result;

import com.valtelix.enduser.model.OrderList;

/**
 * 订单列表 返回结果类
 * 
 */
public class OrderListResult extends NetWorkResult<OrderList> {

}
