/*
 * Runnable that reaches through its PublishUploadErrorListener to the publish activity and calls e
 * on that activity's progressHud.
 */
package com.solvalia.enjoyparty.activities.mine;

class DismissProgressTask implements Runnable {

    final PublishUploadErrorListener listener;

    DismissProgressTask(PublishUploadErrorListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.progressHud.e();
    }
}
