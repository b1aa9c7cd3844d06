/*
 * Redraws the fragment's conversation list through its adapter; ConversationListFragment posts it
 * to the UI thread after changing a conversation.
 */
package com.solvalia.rongim.fragment;

class RefreshRunnable implements Runnable{
    final ConversationListFragment fragment;

    RefreshRunnable(ConversationListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        this.fragment.adapter.notifyDataSetChanged();
    }
}
