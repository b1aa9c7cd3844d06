/*
 * Opens the user detail screen for a message's sender when its avatar is tapped. It starts an
 * implicit intent for the "com.solvalia.rongim.UserDetail" action and puts the sender id in the
 * "pass_string" extra.
 */
package com.solvalia.rongim.adapter;

import android.content.Intent;
import android.view.View;

import com.solvalia.rongim.message.IMMessage;

class AvatarClickListener implements View.OnClickListener{
    final ChatMessageAdapter adapter;
    final IMMessage message;

    AvatarClickListener(ChatMessageAdapter adapter, IMMessage message) {
        this.adapter = adapter;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent("com.solvalia.rongim.UserDetail");
        intent.putExtra("pass_string", message.getSenderId());
        adapter.context.startActivity(intent);
    }
}
