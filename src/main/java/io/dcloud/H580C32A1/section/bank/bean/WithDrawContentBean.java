/*
 * Carries the four balance and settlement figures that WithDrawPresenter.httpGetCurrentDetail
 * passes to the view, each as a string with no parsing or arithmetic, so a value like "100.00" is
 * returned exactly as set and is null until its setter runs.
 */
package io.dcloud.H580C32A1.section.bank.bean;

public class WithDrawContentBean {

    private String for_the;
    private String last_month_settlement;
    private String real_balance;
    private String this_month_settlement;

    public String getFor_the() {
        return for_the;
    }

    public void setFor_the(String for_the) {
        this.for_the = for_the;
    }

    public String getLast_month_settlement() {
        return last_month_settlement;
    }

    public void setLast_month_settlement(String last_month_settlement) {
        this.last_month_settlement = last_month_settlement;
    }

    public String getReal_balance() {
        return real_balance;
    }

    public void setReal_balance(String real_balance) {
        this.real_balance = real_balance;
    }

    public String getThis_month_settlement() {
        return this_month_settlement;
    }

    public void setThis_month_settlement(String this_month_settlement) {
        this.this_month_settlement = this_month_settlement;
    }
}
