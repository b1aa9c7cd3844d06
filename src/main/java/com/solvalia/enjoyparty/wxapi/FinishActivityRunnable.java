/*
 * Closes the activity held by a BindResponseListener when run, which lets a delayed post end the
 * bind screen.
 */
package com.solvalia.enjoyparty.wxapi;

class FinishActivityRunnable implements Runnable {

    final BindResponseListener loginListener;

    FinishActivityRunnable(BindResponseListener loginResponseListener) {
        loginListener = loginResponseListener;
    }

    @Override
    public void run() {
        loginListener.activity.finish();
    }
}
