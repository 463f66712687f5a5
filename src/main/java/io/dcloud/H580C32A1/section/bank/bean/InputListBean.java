/*
 * Read-only income row filled by Gson by field name; money and create_time are kept as text, and a
 * field absent from the reply stays null.
 */
package io.dcloud.H580C32A1.section.bank.bean;

/**
 * One income record.
 */
public class InputListBean {

    private String create_time;
    private String id;
    private String money;
    private String status_name;
    private String types;

    public String getCreate_time() {
        return create_time;
    }

    public String getId() {
        return id;
    }

    public String getMoney() {
        return money;
    }

    public String getStatus_name() {
        return status_name;
    }

    public String getTypes() {
        return types;
    }
}
