/*
 * Grid choice filled through setters; money is a whole int, and check marks the chosen cell, so a
 * new item starts unchecked.
 */
package io.dcloud.H580C32A1.section.bank.bean;

/**
 * One choice of the withdraw amount grid.
 */
public class MoneyListItemBean {

    private String title;
    private int money;
    private boolean check;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
