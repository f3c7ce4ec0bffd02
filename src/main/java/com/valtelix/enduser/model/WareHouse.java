package com.valtelix.enduser.model;

/**
 * 仓库
 */
public class WareHouse {
}
