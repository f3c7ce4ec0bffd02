package com.valtelix.enduser.model;

/**
 * 一次运输的积分
 */
public class ShipIntegralVo {
}
