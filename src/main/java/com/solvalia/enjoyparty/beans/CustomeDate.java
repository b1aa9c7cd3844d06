/*
 * Pairs a date string with an int weekday; the weekday is stored as given, with no range check,
 * and is 0 until set.
 */
package com.solvalia.enjoyparty.beans;

public class CustomeDate {
    private String date;
    private int weekday;

    public String getDate() {
        return date;
    }

    public int getWeekday() {
        return weekday;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setWeekday(int weekday) {
        this.weekday = weekday;
    }
}
