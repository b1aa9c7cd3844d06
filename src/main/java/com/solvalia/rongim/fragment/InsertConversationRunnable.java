package com.solvalia.rongim.fragment;

import io.rong.imlib.model.Conversation;

/**
 * Moves the conversation to index 0 and redraws. It must run on the UI thread, because the adapter
 * reads the same list.
 */
class InsertConversationRunnable implements Runnable {
    final ConversationListFragment fragment;
    final Conversation conversation;

    InsertConversationRunnable(ConversationListFragment conversationListFragment, Conversation conversation) {
        this.fragment = conversationListFragment;
        this.conversation = conversation;
    }

    @Override
    public void run() {
        this.fragment.conversations.remove(this.conversation);
        this.fragment.conversations.add(0, this.conversation);
        this.fragment.adapter.notifyDataSetChanged();
    }
}
