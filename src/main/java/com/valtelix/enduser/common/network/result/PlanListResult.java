package com.valtelix.enduser.common.network.result;

import com.valtelix.enduser.model.PlanOrderList;

/**
 * 订单计划返回结果
 * 
 */
public class PlanListResult extends NetWorkResult<PlanOrderList> {
	
}
