/*
 * Delayed Runnable posted by PublishSuccessListener. It finishes the PublishActivity that the
 * listener holds.
 */
package com.solvalia.enjoyparty.activities.mine;

class FinishPublishTask implements Runnable {

    final PublishSuccessListener owner;

    FinishPublishTask(PublishSuccessListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.finish();
    }
}
