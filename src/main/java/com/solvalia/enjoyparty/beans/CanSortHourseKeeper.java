/*
 * Pairs a HourseKeeper with a single char, firstPY; both are set only through setters, and firstPY
 * reads as the char value 0 until setFirstPY is called.
 */
package com.solvalia.enjoyparty.beans;

public class CanSortHourseKeeper {
    private HourseKeeper hourseKeeper;
    private char firstPY;

    public char getFirstPY() {
        return firstPY;
    }

    public HourseKeeper getHourseKeeper() {
        return hourseKeeper;
    }

    public void setFirstPY(char firstPY) {
        this.firstPY = firstPY;
    }

    public void setHourseKeeper(HourseKeeper hourseKeeper) {
        this.hourseKeeper = hourseKeeper;
    }
}
