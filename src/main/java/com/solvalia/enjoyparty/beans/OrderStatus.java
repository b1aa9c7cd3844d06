/*
 * Holds the title, time and description of a single progress entry, all as strings that are set
 * one by one.
 */
package com.solvalia.enjoyparty.beans;

/**
 * 订单进度的一步
 */
public class OrderStatus {
    private String progressTitle;
    /**
     * Kept as text, so ordering steps by time is left to whoever builds the list.
     */
    private String progressTime;
    private String progressDesc;

    public String getProgressTitle() {
        return progressTitle;
    }

    public void setProgressTitle(String progressTitle) {
        this.progressTitle = progressTitle;
    }

    public String getProgressTime() {
        return progressTime;
    }

    public void setProgressTime(String progressTime) {
        this.progressTime = progressTime;
    }

    public String getProgressDesc() {
        return progressDesc;
    }

    public void setProgressDesc(String progressDesc) {
        this.progressDesc = progressDesc;
    }
}
