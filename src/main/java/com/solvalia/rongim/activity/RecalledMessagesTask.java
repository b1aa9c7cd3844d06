/*
 * Removes recalled messages from the chat list on the UI thread, matching each TimedMessage to a
 * shown message by message id, then refreshes the adapter once.
 */
package com.solvalia.rongim.activity;

import com.solvalia.rongim.message.IMMessage;
import com.solvalia.rongim.message.TimedMessage;

import java.util.List;

class RecalledMessagesTask implements Runnable {
	final ChatActivity chatActivity;
	final List messages;

	RecalledMessagesTask(ChatActivity chatActivity, List messages) {
		this.chatActivity = chatActivity;
		this.messages = messages;
	}

	@Override
	public void run() {
		for (TimedMessage timedMessage : (List<TimedMessage>) messages) {
			for (IMMessage imMessage : chatActivity.messages) {
				// Only the first match per recalled message is removed; the break leaves the loop
				// before the changed list is iterated again.
				if (timedMessage.getMessage().getMessageId() == imMessage.getMessageId()) {
					chatActivity.messages.remove(imMessage);
					break;
				}
			}
		}
		chatActivity.chatAdapter.notifyDataSetChanged();
	}

}
