package com.solvalia.rongim.manager;

/**
 * Receives the total unread message count (RongIMManager.setListener / refreshUnreadCount).
 */
public interface ProgressListener {
    void onProgress(int unReadCount);
}
