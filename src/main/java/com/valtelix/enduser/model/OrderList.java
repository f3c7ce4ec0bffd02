package com.valtelix.enduser.model;

/**
 * 一页运单
 */
public class OrderList {
}
