package com.sellafen.zs.data;

/**
 * Local failures of a request, handed on as an HttpResult through HttpResult.fail. The codes are
 * 100 and above, so no caller takes them for success (1, or below 100 for some endpoints).
 */
public enum HttpError {
    DEFAULT_ERROR(1000, "网络连接失败"),
    ADDRESS_ERROR(1001, "请求地址错误"),
    REQUEST_ERROR(1002, "请求失败"),
    READ_BUFFER_ERROR(1003, "读取数据失败");

    private final int code;
    private final String msg;

    HttpError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() { return code; }
    public String getMsg() { return msg; }
}
