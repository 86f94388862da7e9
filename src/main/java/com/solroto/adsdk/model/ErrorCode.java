package com.solroto.adsdk.model;

/**
 * 广告加载错误码
 */
public enum ErrorCode {
    CONFIG_CLOSED("1001", "ad config closed"),
    AD_POSITION_NOT_AVAILABLE("1002", "ad position not available"),
    AD_LOAD_EMPTY("1003", "ad load empty"),
    AD_REQUEST_TIME_OUT("1004", "ad request time out");

    public final String errorCode;
    public final String errorMsg;

    ErrorCode(String errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }
}
