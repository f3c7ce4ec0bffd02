package com.valtelix.enduser.common.network.result;

/**
 * 网络请求返回结果基类：{"errorCode": "0", "errorMsg": "...", "result": ...}
 * Subclasses fix T, so Gson reads result as that type.
 */
public class NetWorkResult<T> {
    private String errorCode;
    private String errorMsg;
    private T result;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public T getResult() {
        return result;
    }
}
