// Stand-in for the pinyin library's PinYinUtils, handing on to pinyin4j.
package com.pinyin.core.util;

import net.sourceforge.pinyin4j.PinyinHelper;

public class PinYinUtils {

    /** The first pinyin letter (lower case) of each Chinese character; other characters are kept. */
    public static String getPinYinHeadChar(String str) {
        StringBuilder heads = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(c);
            if (pinyin != null && pinyin.length > 0) {
                heads.append(pinyin[0].charAt(0));
            } else {
                heads.append(c);
            }
        }
        return heads.toString();
    }
}
