package com.solvalia.enjoyparty.activities;

import com.solvalia.enjoyparty.utils.LogUtil;
import com.solvalia.rongim.manager.BooleanCallback;

class MainImLoginCallback implements BooleanCallback {
    final MainActivity activity;

    MainImLoginCallback(MainActivity activity) {
        this.activity = activity;
    }
    /**
     * Only logs the outcome. A failed IM login is not retried here.
     */
    @Override
    public void onResult(boolean success) {
        if(success){
            LogUtil.w("dyc",  "IM 登录成功");
        } else {
            LogUtil.w("dyc", "IM 登录失败");
        }
    }
}
