/*
 * Finishes the activity held by the given DeleteDynamicResponseListener when run. That listener
 * posts it 1500 ms after a delete succeeds.
 */
package com.solvalia.enjoyparty.activities;

/**
 * 结束动态详情
 */
class FinishDynamicDetailRunnable implements Runnable {
    final DeleteDynamicResponseListener listener;

    FinishDynamicDetailRunnable(DeleteDynamicResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.finish();
    }
}
