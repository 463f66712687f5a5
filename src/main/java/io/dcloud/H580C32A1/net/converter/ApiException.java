package io.dcloud.H580C32A1.net.converter;

/**
 * A server reply whose code is not success; mError is the server's msg.
 */
public class ApiException extends RuntimeException {

    private int code;
    private String mError;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
        this.mError = msg;
    }

    public int getCode() {
        return code;
    }

    public String getmError() {
        return mError;
    }
}
