/*
 * Finishes the given activity after five minutes without a reset. A single Runnable is posted on
 * the main looper. onActivity (also called from the constructor) re-posts it with a fresh delay,
 * and shutdown only cancels it.
 */
package com.solvalia.enjoyparty.views.zxing.decoding;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * 扫码页面长时间无操作（5 分钟）时关闭页面，省电
 */
public final class InactivityTimer {
    /**
     * 5 × 60 × 1000 = 300000 ms.
     */
    private static final long INACTIVITY_DELAY_MS = 5 * 60 * 1000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable finishTask;

    public InactivityTimer(final Activity activity) {
        finishTask = new Runnable() {
            @Override
            public void run() {
                activity.finish();
            }
        };
        onActivity();
    }

    /** 有了动静：重新计时 */
    public void onActivity() {
        // Removing before posting keeps at most one finish task pending, so each call restarts the
        // full five-minute wait.
        handler.removeCallbacks(finishTask);
        handler.postDelayed(finishTask, INACTIVITY_DELAY_MS);
    }

    /**
     * Cancels the pending finish. It should be called when the activity goes away, because the
     * handler still holds the activity until the task runs.
     */
    public void shutdown() {
        handler.removeCallbacks(finishTask);
    }
}
