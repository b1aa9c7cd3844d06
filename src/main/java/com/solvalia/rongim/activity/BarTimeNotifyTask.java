/*
 * Runs on the UI thread for each incoming event message: a type-2 notify updates the chat's
 * read-time setting, toolbar and stored user record, then the message is appended and the list
 * refreshed.
 */
package com.solvalia.rongim.activity;

import com.solvalia.rongim.manager.UserInfoManager;
import com.solvalia.rongim.message.BARTimeType;
import com.solvalia.rongim.message.IMMessage;
import com.solvalia.rongim.message.IMMessageType;

class BarTimeNotifyTask implements Runnable {
	final ChatActivity chatActivity;
	final IMMessage message;

	BarTimeNotifyTask(ChatActivity chatActivity, IMMessage message) {
		this.chatActivity = chatActivity;
		this.message = message;
	}

	@Override
	public void run() {
		if (message.getType() == IMMessageType.NotifyMessage
				&& message.getNotifyContent().type == 2) {
			BARTimeType timeType = message.getNotifyContent().getTimeType();
			chatActivity.barTime = timeType;
			// BAR_Time_Close is the only value that turns the timer off; any other time type
			// enables it.
			if (timeType == BARTimeType.BAR_Time_Close) {
				chatActivity.barTimeEnabled = false;
			} else {
				chatActivity.barTimeEnabled = true;
			}
			chatActivity.toolBar.setCurrentBARTime(timeType);
			// 同步本地聊天对象的阅读时间
			UserInfoManager.getInstance().updataUserBarTime(chatActivity.targetId, timeType);
		}
		chatActivity.messages.add(message);

		chatActivity.chatAdapter.notifyDataSetChanged();
	}

}
