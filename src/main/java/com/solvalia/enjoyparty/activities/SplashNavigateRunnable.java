/*
 * Opens MainActivity and finishes the splash screen, reaching it through the
 * SplashActiveListListener owner that posts this runnable 1000 ms after caching activeList.
 */
package com.solvalia.enjoyparty.activities;

import android.content.Intent;

class SplashNavigateRunnable implements Runnable {
    final SplashActiveListListener owner;

    SplashNavigateRunnable(SplashActiveListListener splashactivelistlistener) {
        owner = splashactivelistlistener;
    }

    @Override
    public void run() {
        owner.activity.startActivity(new Intent(owner.activity, MainActivity.class));
        owner.activity.finish();
    }
}
