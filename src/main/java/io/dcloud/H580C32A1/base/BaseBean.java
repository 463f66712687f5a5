package io.dcloud.H580C32A1.base;

/**
 * Reply carrying its own status: code 0 means success, msg explains a failure.
 */
public class BaseBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
