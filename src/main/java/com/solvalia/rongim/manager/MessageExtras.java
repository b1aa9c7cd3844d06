/*
 * Holds one public string value and the key names type and limit_time.
 */
package com.solvalia.rongim.manager;

public class MessageExtras {
    public String value;
    public static String TYPE_KEY = "type";
    public static String LIMIT_TIME_KEY = "limit_time";
}
