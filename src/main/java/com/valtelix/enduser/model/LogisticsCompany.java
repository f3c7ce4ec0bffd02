package com.valtelix.enduser.model;

/**
 * 物流公司
 */
public class LogisticsCompany {
}
