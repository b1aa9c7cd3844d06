/*
 * Appends an image message to the chat list on the UI thread when its send starts, records its
 * list index so upload progress can find its row, and scrolls to it.
 */
package com.solvalia.rongim.activity;

import com.solvalia.rongim.message.IMMessage;

class AddMessageTask implements Runnable {
	final ChatSendCallback sendCallback;
	final IMMessage message;

	AddMessageTask(ChatSendCallback sendCallback, IMMessage message) {
		this.sendCallback = sendCallback;
		this.message = message;
	}

	@Override
	public void run() {
		sendCallback.chatActivity.messages.add(message);
		sendCallback.chatActivity.chatAdapter.notifyDataSetChanged();
		sendCallback.chatActivity.pendingMessages.put(message,
				sendCallback.chatActivity.messages.size() - 1);
		sendCallback.chatActivity.chatList.setSelection(sendCallback.chatActivity.messages.size() - 1);
	}

}
