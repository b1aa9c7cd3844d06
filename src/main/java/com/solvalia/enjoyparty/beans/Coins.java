/*
 * Holds a name, an amount string and a checked flag; the constructor takes them in the order name,
 * money, isChecked, and the flag is read with isChecked and changed with setIsChecked.
 */
package com.solvalia.enjoyparty.beans;

public class Coins {

    private boolean isChecked;
    private String money;
    private String name;

    public Coins(String name, String money, boolean isChecked) {
        this.name = name;
        this.money = money;
        this.isChecked = isChecked;
    }

    public String getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setName(String name) {
        this.name = name;
    }
}
