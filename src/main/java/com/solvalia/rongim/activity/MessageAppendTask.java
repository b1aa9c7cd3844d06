/*
 * Appends one incoming message to the chat list and refreshes the adapter, running on the UI
 * thread where the list is changed.
 */
package com.solvalia.rongim.activity;

import com.solvalia.rongim.message.IMMessage;

class MessageAppendTask implements Runnable {
	final ChatActivity chatActivity;
	final IMMessage message;

	MessageAppendTask(ChatActivity chatActivity, IMMessage message) {
		this.chatActivity = chatActivity;
		this.message = message;
	}

	@Override
	public void run() {
		chatActivity.messages.add(message);
		chatActivity.chatAdapter.notifyDataSetChanged();
	}

}
