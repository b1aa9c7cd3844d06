/*
 * Runnable that, when run, finishes the activity held by the given DeleteDynamicResponseListener.
 */
package com.solvalia.enjoyparty.activities.mine;

class ActivityFinisher implements Runnable {
    final DeleteDynamicResponseListener host;

    ActivityFinisher(DeleteDynamicResponseListener host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.activity.finish();
    }
}
