/*
 * One page of plan orders; PlanOrderListAdapter takes listData as its list or appends it.
 */
package com.valtelix.enduser.model;

import java.util.List;

/**
 * 一页计划单
 */
public class PlanOrderList {
    private List<PlanOrder> listData;

    public List<PlanOrder> getListData() {
        return listData;
    }
}
