/*
 * Runnable that finishes the ModifyMyInfoActivity held by the given success listener, reaching it
 * through that listener's activity field.
 */
package com.solvalia.enjoyparty.activities.mine;

class FinishActivityRunnable implements Runnable {
    final ModifyMyInfoSuccessListener listener;

    FinishActivityRunnable(ModifyMyInfoSuccessListener listener) {
        this.listener = listener;

    }




    @Override
    public void run() {
        listener.activity.finish();
    }
}
