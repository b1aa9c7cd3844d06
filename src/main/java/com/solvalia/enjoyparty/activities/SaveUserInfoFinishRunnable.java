/*
 * Closes the CompleteMyInfoActivity held by its SaveUserInfoSuccessListener owner, which posts
 * this runnable 1500 ms after a successful save.
 */
package com.solvalia.enjoyparty.activities;

class SaveUserInfoFinishRunnable implements Runnable {
    final SaveUserInfoSuccessListener owner;

    SaveUserInfoFinishRunnable(SaveUserInfoSuccessListener saveuserinfosuccesslistener) {
        owner = saveuserinfosuccesslistener;
    }

    @Override
    public void run() {
        owner.activity.finish();
    }
}
