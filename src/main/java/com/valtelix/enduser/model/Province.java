package com.valtelix.enduser.model;

/**
 * 省
 */
public class Province {
}
