/*
 * Finishes the photo detail activity held by the given DeletePhotoResponseListener; it is posted
 * 1500 ms after the delete succeeds.
 */
package com.solvalia.enjoyparty.activities;

/**
 * 结束动态详情
 */
class FinishPhotoDetailRunnable implements Runnable {
    final DeletePhotoResponseListener listener;

    FinishPhotoDetailRunnable(DeletePhotoResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.finish();
    }
}
