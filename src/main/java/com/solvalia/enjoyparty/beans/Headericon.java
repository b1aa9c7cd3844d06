/*
 * Wraps one headicon string with a plain getter and setter and no validation.
 */
package com.solvalia.enjoyparty.beans;

/**
 * 头像
 */

public class Headericon {
    private String headicon;

    public String getHeadicon() {
        return headicon;
    }

    public void setHeadicon(String headicon) {
        this.headicon = headicon;
    }
}
