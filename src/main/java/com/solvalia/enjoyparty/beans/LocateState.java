/*
 * Holds three distinct int codes for location state: locating, succeeded and failed.
 */
package com.solvalia.enjoyparty.beans;

public class LocateState {

    /**
     * 定位中
     */
    public static final int LOCATING = 111;
    /**
     * 定位成功
     */
    public static final int SUCCESS = 888;

    /**
     * 定位失败
     */
    public static final int FAILED = 666;
}
