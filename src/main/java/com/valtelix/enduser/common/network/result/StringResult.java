package com.valtelix.enduser.common.network.result;

/**
 * string 返回结果类
 * 
 */
public class StringResult extends NetWorkResult<String> {
}
