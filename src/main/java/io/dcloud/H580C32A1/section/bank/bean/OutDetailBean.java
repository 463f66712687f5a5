/*
 * Read-only holder filled by Gson by field name; amounts, times and status all arrive as text and
 * nothing here parses them.
 */
package io.dcloud.H580C32A1.section.bank.bean;

/**
 * Detail of one withdrawal.
 */
public class OutDetailBean {

    private String no;
    private String what_withdrawal_type_name;
    private String bank_name;
    private String bank_account;
    private String name;
    private String true_amount;
    private String create_time;
    /**
     * Stays null when the reply omits it, like every field here.
     */
    private String refused_time;
    /**
     * Kept as the server's text; nothing in this class maps it to a state.
     */
    private String withdrawal_details_status;

    public String getNo() {
        return no;
    }

    public String getWhat_withdrawal_type_name() {
        return what_withdrawal_type_name;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getBank_account() {
        return bank_account;
    }

    public String getName() {
        return name;
    }

    public String getTrue_amount() {
        return true_amount;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getRefused_time() {
        return refused_time;
    }

    public String getWithdrawal_details_status() {
        return withdrawal_details_status;
    }
}
