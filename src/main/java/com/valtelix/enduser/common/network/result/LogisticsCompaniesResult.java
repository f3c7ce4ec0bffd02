package com.valtelix.enduser.common.network.result;

import com.valtelix.enduser.model.LogisticsCompany;

import java.util.ArrayList;

/**
 * 获取全部物流公司 返回结果类
 * 
 */
public class LogisticsCompaniesResult extends NetWorkResult<ArrayList<LogisticsCompany>> {
}
