package io.dcloud.H580C32A1.base;

/**
 * Reply carrying a status code and a message for the user.
 */
public class BaseModel {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
