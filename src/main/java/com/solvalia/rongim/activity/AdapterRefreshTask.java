package com.solvalia.rongim.activity;

import com.solvalia.rongim.message.IMMessage;

/**
 * Lets a read receipt mark messages read and refresh the adapter on the UI thread.
 */
class AdapterRefreshTask implements Runnable {
	final ChatActivity chatActivity;
	final long time;

	AdapterRefreshTask(ChatActivity chatActivity, long time) {
		this.chatActivity = chatActivity;
		this.time = time;
	}

	@Override
	public void run() {
		for (IMMessage message : chatActivity.messages) {
			if (message.sentTime <= time) {
				if (!message.isRead()) {
					message.read = true;
				}

			}
		}
		chatActivity.chatAdapter.notifyDataSetChanged();
	}

}
