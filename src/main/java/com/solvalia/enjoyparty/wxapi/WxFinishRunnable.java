/*
 * Task that WxLoginResponseListener posts with a 1500 ms delay to finish the activity that
 * listener holds.
 */
package com.solvalia.enjoyparty.wxapi;

class WxFinishRunnable implements Runnable {

    final WxLoginResponseListener owner;

    WxFinishRunnable(WxLoginResponseListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // 完成该Activity
        owner.activity.finish();
    }
}
