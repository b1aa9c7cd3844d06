/*
 * Holds one preference key and one static flag shared by screens.
 */
package com.solvalia.enjoyparty.config;

public class AppConfig {
    /** 不再提醒更新 */
    public static final String IGNORE_UPDATE = "ignore_update";
    /** 微信分享的结果，由 WXEntryActivity 写入 */
    public static boolean sendMessageSuccess;
}
