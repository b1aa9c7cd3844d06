/*
 * Wraps activity.finish() in a Runnable so closing ScanFunctionActivity can be posted or
 * scheduled.
 */
package com.solvalia.enjoyparty.activities;

class ScanFunctionFinishRunnable implements Runnable {
    final ScanFunctionActivity activity;

    ScanFunctionFinishRunnable(ScanFunctionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
