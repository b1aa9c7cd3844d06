/*
 * Delayed task scheduled by PhotoDeleteConfirmListener after the last photo is removed. It
 * finishes the LookAllPhotoUIActivity reached through that listener.
 */
package com.solvalia.enjoyparty.activities;

class PhotoDeleteFinishRunnable implements Runnable {
  final com.solvalia.enjoyparty.activities.PhotoDeleteConfirmListener confirmListener;

  PhotoDeleteFinishRunnable(com.solvalia.enjoyparty.activities.PhotoDeleteConfirmListener confirmListener) {
    this.confirmListener = confirmListener;

  }

  @Override
  public void run() {
    confirmListener.activity.finish();

    return;
  }
}
