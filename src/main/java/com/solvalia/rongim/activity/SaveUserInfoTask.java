/*
 * Calls UserInfoManager's saveLocal; ChatActivity queues it on the serial pool from onDestroy.
 */
package com.solvalia.rongim.activity;

import com.solvalia.rongim.manager.UserInfoManager;

class SaveUserInfoTask implements Runnable {
	final ChatActivity chatActivity;

	SaveUserInfoTask(ChatActivity chatActivity) {
		this.chatActivity = chatActivity;
	}

	@Override
	public void run() {
		UserInfoManager.getInstance().saveLocal();
	}

}
