/*
 * Back button handler that finishes the chat activity, after which its onDestroy cleanup runs.
 */
package com.solvalia.rongim.activity;

import android.view.View;

class ChatBackListener implements View.OnClickListener {
	final ChatActivity chatActivity;

	ChatBackListener(ChatActivity chatActivity) {
		this.chatActivity = chatActivity;
	}

	@Override
	public void onClick(View v) {
		chatActivity.finish();
	}

}
