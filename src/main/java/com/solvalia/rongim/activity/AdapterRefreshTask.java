package com.solvalia.rongim.activity;

/**
 * Lets background callbacks refresh the adapter on the UI thread.
 */
class AdapterRefreshTask implements Runnable {
	final ChatActivity chatActivity;

	AdapterRefreshTask(ChatActivity chatActivity) {
		this.chatActivity = chatActivity;
	}

	@Override
	public void run() {
		chatActivity.chatAdapter.notifyDataSetChanged();
	}

}
