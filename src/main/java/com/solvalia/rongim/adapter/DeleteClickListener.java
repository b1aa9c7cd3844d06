package com.solvalia.rongim.adapter;

import android.view.View;

import com.solvalia.rongim.manager.RongIMManager;

import io.rong.imlib.model.Conversation;

/**
 * Deletes the conversation at the position of the row it was last bound to. The list entry is
 * removed only in DeleteConversationCallback, after success.
 */
class DeleteClickListener implements View.OnClickListener{
    final ConversationListAdapter adapter;
    final int position;

    DeleteClickListener(ConversationListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Conversation conversation = adapter.conversations.get(position);
        RongIMManager.getInstance().removeConversation(conversation.getTargetId(), new DeleteConversationCallback(this));
    }
}
