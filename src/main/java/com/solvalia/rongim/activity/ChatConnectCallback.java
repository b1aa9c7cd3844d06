/*
 * Handles the connect result when ChatActivity had to connect itself: on success it starts
 * ReciverService and runs initChat, on failure it only shows a toast and the progress overlay
 * stays visible.
 */
package com.solvalia.rongim.activity;

import android.content.Intent;
import android.widget.Toast;

import com.solvalia.rongim.manager.ConnectCallback;
import com.solvalia.rongim.service.ReciverService;

class ChatConnectCallback implements ConnectCallback {
	final ChatActivity chatActivity;

	ChatConnectCallback(ChatActivity chatActivity) {
		this.chatActivity = chatActivity;
	}

	@Override
	public void onConnectResult(boolean success, String errorMessage) {
		if (success) {
			// 开启服务接收消息
			Intent i = new Intent(chatActivity, ReciverService.class);
			chatActivity.startService(i);

			chatActivity.initChat();
		} else {
			Toast.makeText(chatActivity, "融云连接失败", Toast.LENGTH_SHORT).show();
		}
	}

}
