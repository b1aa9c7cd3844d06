/*
 * Shared string constants. As static final Strings they are inlined into callers at compile time,
 * so a changed value only reaches code that is recompiled.
 */
package com.solvalia.enjoyparty.utils;

/**
 * Map 形式回复中的键与状态值
 */
public class Constants {
    public static final String STATE = "state";
    public static final String SUCCESS = "success";
    public static final String FAIL = "fail";
    public static final String LOGIN_OUT = "loginOut";
    public static final String MESSAGE = "message";
    public static final String BOOK_TIME = "bookTime";
    public static final String USABLE_COUPON = "usableCoupon";
    public static final String MY_CASH_COUPON = "myCashCoupon";
}
