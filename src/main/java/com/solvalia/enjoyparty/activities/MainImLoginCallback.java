package com.solvalia.enjoyparty.activities;

import android.content.Intent;

import com.solvalia.enjoyparty.utils.LogUtil;
import com.solvalia.rongim.manager.BooleanCallback;
import com.solvalia.rongim.manager.ConnectCallback;
import com.solvalia.rongim.service.ReciverService;

class MainImLoginCallback implements BooleanCallback, ConnectCallback {
    final MainActivity activity;

    MainImLoginCallback(MainActivity activity) {
        this.activity = activity;
    }
    /**
     * On success the receiving side is switched on (ReciverService), as the chat screens' own
     * connects do. A failed IM login is only logged, not retried here.
     */
    @Override
    public void onConnectResult(boolean isOk, String msg) {
        if (isOk) {
            activity.startService(new Intent(activity, ReciverService.class));
        }
        onResult(isOk);
    }

    @Override
    public void onResult(boolean success) {
        if(success){
            LogUtil.w("dyc",  "IM 登录成功");
        } else {
            LogUtil.w("dyc", "IM 登录失败");
        }
    }
}
