/*
 * Delayed task that finishes the LookOtherTextDetailActivity held by the listener that scheduled
 * it.
 */
package com.solvalia.enjoyparty.activities;

class FinishActivityRunnable implements Runnable {
    final DeleteDynamicSuccessListener owner;

    FinishActivityRunnable(DeleteDynamicSuccessListener owner) {
        this.owner = owner;
    }
    @Override
    public void run() {
        owner.activity.finish();
    }
}
