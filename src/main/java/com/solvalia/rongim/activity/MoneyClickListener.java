/*
 * Click handler for the title bar's right text view; the target is resolved by action alone, so
 * startActivity throws if no activity handles that action.
 */
package com.solvalia.rongim.activity;

import android.content.Intent;
import android.view.View;

/**
 * Opens action "com.solvalia.rongim.Money", passing targetId as "pass_string".
 */
class MoneyClickListener implements View.OnClickListener {
	final ChatActivity chatActivity;

	MoneyClickListener(ChatActivity chatActivity) {
		this.chatActivity = chatActivity;
	}

	@Override
	public void onClick(View v) {
		Intent i = new Intent("com.solvalia.rongim.Money");
		i.putExtra("pass_string", chatActivity.targetId);
		chatActivity.startActivity(i);
	}

}
