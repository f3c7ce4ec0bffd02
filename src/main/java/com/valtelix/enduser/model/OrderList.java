package com.valtelix.enduser.model;

import java.util.List;

/**
 * 一页运单
 */
public class OrderList {
    private List<Order> listData;

    public List<Order> getListData() {
        return listData;
    }
}
