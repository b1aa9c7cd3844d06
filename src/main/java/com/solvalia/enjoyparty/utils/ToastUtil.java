package com.solvalia.enjoyparty.utils;

import android.widget.Toast;

import com.solvalia.rongim.RongIMBaseApplication;

public class ToastUtil {

    public static void showToastShort(String message) {
        Toast.makeText(RongIMBaseApplication.getInstance(), message, Toast.LENGTH_SHORT).show();
    }
}
