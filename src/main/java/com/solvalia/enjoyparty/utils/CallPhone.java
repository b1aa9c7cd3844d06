/*
 * Starts a phone call to the given number by launching an ACTION_CALL intent with a tel: URI from
 * the activity.
 */
package com.solvalia.enjoyparty.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class CallPhone {

    public static void callPhone(Activity activity, String phone) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
        activity.startActivity(intent);
    }
}
