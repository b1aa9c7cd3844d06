/*
 * Plain holder for three booth schedule strings, boothTime, boothNum and boothShowDate, each
 * stored and returned unchanged with no parsing or validation; nothing here converts them to
 * numbers or dates.
 */
package com.solvalia.enjoyparty.beans;

public class BoothTime {
    private String boothTime;
    private String boothNum;
    private String boothShowDate;

    public String getBoothNum() {
        return boothNum;
    }

    public String getBoothShowDate() {
        return boothShowDate;
    }

    public String getBoothTime() {
        return boothTime;
    }

    public void setBoothNum(String boothNum) {
        this.boothNum = boothNum;
    }

    public void setBoothShowDate(String boothShowDate) {
        this.boothShowDate = boothShowDate;
    }

    public void setBoothTime(String boothTime) {
        this.boothTime = boothTime;
    }
}
