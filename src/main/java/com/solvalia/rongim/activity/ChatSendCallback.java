/*
 * Follows the lifecycle of one outgoing message and keeps the chat list in step: image messages
 * join the list at start so upload progress has a row, other types join on success, and failures
 * remove them.
 */
package com.solvalia.rongim.activity;

import com.solvalia.rongim.manager.MessageListener;
import com.solvalia.rongim.message.IMMessage;
import com.solvalia.rongim.message.IMMessageType;

class ChatSendCallback extends MessageListener {
	final ChatActivity chatActivity;

	ChatSendCallback(ChatActivity chatActivity) {
		this.chatActivity = chatActivity;
	}

	@Override
	protected void onMessageStart(IMMessage message) {
		if (message.getType() == IMMessageType.ImageMessage) {
			chatActivity.runOnUiThread(new AddMessageTask(this, message));
		}
	}

	@Override
	protected void onMessageProgress(IMMessage message, int progress) {
		if (message != null) {
			// for image
			Integer position = chatActivity.pendingMessages.get(message);

			chatActivity.chatAdapter.setVoiceProgress(position, progress);

			// At 100 the upload is complete, so the message's index entry is dropped from
			// pendingMessages.
			if (progress == 100) {
				chatActivity.pendingMessages.remove(message);
			}
		}
	}

	@Override
	public void onMessageResult(final IMMessage message, final boolean success, final String error) {
		chatActivity.runOnUiThread(new SendResultTask(this, success, message, error));
	}

}
