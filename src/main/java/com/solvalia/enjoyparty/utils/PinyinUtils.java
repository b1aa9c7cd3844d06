/*
 * Maps a name to a section header. A leading Latin letter becomes uppercase, so "beijing" gives
 * "B". A leading "1" gives one fixed label, while an empty name, a leading "0" and any other first
 * character all give a second label.
 */
package com.solvalia.enjoyparty.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class PinyinUtils {
    public static String getFirstLetter(String name) {

        String head;
        if (TextUtils.isEmpty(name)) {
            head = "定位";
        } else {
            head = name.substring(0, 1);
            Pattern pattern = Pattern.compile("^[A-Za-z]+$");
            if (pattern.matcher(head).matches()) {
                //如果是字母
                return head.toUpperCase();
            } else if ("0".equals(head)) {
                head = "定位";
            } else if ("1".equals(head)) {
                head = "热门";
            }else {
                head = "定位";
            }
        }
        return head;
    }
}
