/*
 * Clears the local session after another client logs in. It removes "user_info", posts LoginOut on
 * the activity's eventBus, logs out of RongIM and shows the kicked-out dialog.
 */
package com.solvalia.enjoyparty.activities;

import com.solvalia.enjoyparty.messageevent.LoginOut;
import com.solvalia.enjoyparty.utils.SharedPreferencesUtils;
import com.solvalia.rongim.manager.RongIMManager;

class MainKickedOfflineRunnable implements Runnable {

    final MainConnectionStatusListener owner;

    MainKickedOfflineRunnable(MainConnectionStatusListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        //被其它客户端登录踢下线：删除本地记录的 user_info
        SharedPreferencesUtils.getInstance().remove("user_info");
        // user_info is gone before LoginOut is delivered.
        owner.activity.eventBus.post(new LoginOut());
        //断开IM连接，退出账号
        RongIMManager.getInstance().logoutOrDisconnect();
        //显示提示对话框
        owner.activity.showKickedOutDialog();
    }
}
