package com.valtelix.enduser.common.network.result;

import java.util.HashMap;

/**
 * 获取姓名和用户id映射表 返回结果类
 * 
 */
public class NameMappingResult extends NetWorkResult<HashMap<Long, String>> {
}
