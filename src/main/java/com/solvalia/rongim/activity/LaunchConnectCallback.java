/*
 * On a successful connect it refreshes sessions on the common pool, starts ReciverService and
 * replaces the launch screen with PrivateLetterActivity; on failure it shows a long toast and
 * stays on the blank screen.
 */
package com.solvalia.rongim.activity;

import android.content.Intent;
import android.widget.Toast;

import com.solvalia.rongim.manager.ConnectCallback;
import com.solvalia.rongim.manager.ThreadPoolManager;
import com.solvalia.rongim.service.ReciverService;

class LaunchConnectCallback implements ConnectCallback {
	final LaunchActivity launchActivity;

	LaunchConnectCallback(LaunchActivity launchActivity) {
		this.launchActivity = launchActivity;
	}

	@Override
	public void onConnectResult(boolean success, String errorMessage) {
		if (success) {
			// 1.刷新会话列表
			ThreadPoolManager.getCommonPool().execute(new SessionRefreshTask(this));

			// 2.开启服务接收消息
			Intent i = new Intent(launchActivity, ReciverService.class);
			launchActivity.startService(i);

			// 3.进入主页面
			Intent intent = new Intent(launchActivity, PrivateLetterActivity.class);
			launchActivity.startActivity(intent);
			// Finishing removes the launch screen from the back stack, so going back from the
			// letter list does not return here.
			launchActivity.finish();
		} else {
			Toast.makeText(launchActivity, "连接融云失败", Toast.LENGTH_LONG).show();
		}
	}

}
