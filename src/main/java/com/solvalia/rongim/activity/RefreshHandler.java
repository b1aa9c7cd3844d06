/*
 * Handles pull-to-refresh in the chat by loading the next older page of 10, keyed by the messageId
 * of the first shown message.
 */
package com.solvalia.rongim.activity;

import android.widget.Toast;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

class RefreshHandler extends PtrDefaultHandler {
	final ChatActivity chatActivity;

	RefreshHandler(ChatActivity chatActivity) {
		this.chatActivity = chatActivity;
	}

	@Override
	public void onRefreshBegin(PtrFrameLayout frame) {
		if (chatActivity.hasMore) {
			if (chatActivity.messages.size() > 0) {
				chatActivity.loadHistory(chatActivity.messages.get(0).messageId, 10);
			} else {
				// An empty list gives no id to page from, so the refresh simply ends.
				chatActivity.refreshLayout.refreshComplete();
			}
		} else {
			Toast.makeText(chatActivity, "没有更多了", Toast.LENGTH_SHORT).show();
			chatActivity.refreshLayout.refreshComplete();
		}

	}

}
