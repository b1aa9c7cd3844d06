/*
 * Prepends a loaded page of older messages to the chat list and decides whether more pages remain.
 */
package com.solvalia.rongim.activity;

import com.solvalia.rongim.manager.HistoryCallback;
import com.solvalia.rongim.manager.RongIMManager;
import com.solvalia.rongim.message.IMMessage;

import java.util.Collections;
import java.util.List;

class HistoryLoadCallback extends HistoryCallback {
	final ChatActivity chatActivity;

	HistoryLoadCallback(ChatActivity chatActivity) {
		this.chatActivity = chatActivity;
	}

	@Override
	protected void onHistoryLoaded(boolean success, List<IMMessage> messages, String errorMessage) {
		if (success && messages != null && messages.size() > 0) {
			// Reversal flips the arrival order before the page is inserted at index 0, ahead of
			// the messages already shown.
			Collections.reverse(messages);
			// 移除已读
			RongIMManager.getInstance().removeReadMessages(messages);
			chatActivity.messages.addAll(0, messages);
			chatActivity.chatAdapter.notifyDataSetChanged();
			// Selecting the page size keeps the previously first row in view; with 10 new rows it
			// sits at position 10.
			chatActivity.chatList.setSelection(messages.size());
			
			// Fewer than 10 messages ends paging; a full page of 10 keeps it on.
			if (messages.size() < 10) {
				chatActivity.hasMore = false;
			} else {
				chatActivity.hasMore = true;
			}
		}

		// Runs on every outcome, including failure or an empty page, so the pull indicator always
		// stops; hasMore is then left as it was.
		chatActivity.refreshLayout.refreshComplete();
	}

}
