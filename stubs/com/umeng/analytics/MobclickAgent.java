// Stand-in for Umeng's MobclickAgent (analytics): page resume/pause reports, which do nothing here.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public static void a(Context context) {
    }

    public static void b(Context context) {
    }
}
