/*
 * Detects screenshots by watching the MediaStore external images table. startObserving registers
 * one shared instance and stopObserving removes it. On each change the observer queries the newest
 * image. It passes that image's path to the current listener when the image count has grown, the
 * image was added under 1.5 seconds ago and its path contains "screenshot".
 */
package com.solvalia.rongim.util;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.provider.MediaStore;
import android.util.Log;

public class ScreenshotObserver extends ContentObserver {

    /**
     * The image count from the previous query; 0 means no count has been recorded yet.
     */
    private int lastCount;
    private Context context;
    private ScreenshotListener listener;
    private static ScreenshotObserver instance;

    private ScreenshotObserver(Context context) {
        // With a null Handler, onChange is called directly on the thread that delivers the change
        // instead of being posted to a Looper.
        super(null);
        this.context = context;
    }

    public static void stopObserving (){
        // Needs an earlier startObserving call, since instance is only assigned there.
        instance.unregister();
    }

    public static void startObserving(Context context,ScreenshotListener listener) {
        // Singleton: later calls replace the context and listener and register again.
        if (instance == null) {
            instance = new ScreenshotObserver(context);
        }
        instance.context = context;
        instance.listener = listener;
        instance.register();
    }

    private boolean isRecentScreenshot(long date) {
        // DATE_ADDED is in seconds, hence the multiply by 1000. An image added 1 s ago gives 1000
        // ms, under 1500, so it counts as recent; one added 2 s ago does not.
        return System.currentTimeMillis() - date * 1000 < 1500;
    }

    private boolean isScreenshotPath(String path) {
        // A case-insensitive substring test, so both Screenshot_1.png and any file inside a
        // Screenshots folder match.
        return path.toLowerCase().contains("screenshot");
    }

    private void register() {
        // false for notifyForDescendants means only changes reported on this exact URI are
        // delivered.
        context.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false, this);
    }

    private void notifyScreenshot(String path) {
        if (listener != null) {
            listener.onScreenshot(path);
        }
    }
    private void unregister() {
        context.getContentResolver().unregisterContentObserver(this);
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        Cursor cursor = null;

        String[] MEDIA_PROJECTIONS = {
                MediaStore.Images.ImageColumns.DATE_ADDED,
                MediaStore.Images.ImageColumns.DATA};

        try {
            // Sorting by date_modified descending puts the most recently modified image first, and
            // only that first row is checked.
            cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MEDIA_PROJECTIONS, null, null, "date_modified desc");
            if (cursor == null) {
                return;
            }

            int count = cursor.getCount();
            // Example: the first change sees 10 images, records 10 and goes on. A later change
            // seeing 11 records that and goes on. A change with 11 or fewer then records the count
            // and returns, so edits and deletions are skipped.
            if (lastCount == 0) {
                lastCount = count;
            } else if (lastCount < count) {
                lastCount = count;
            } else {
                lastCount = count;
                return;
            }

            // An empty result skips the checks.
            if (cursor.moveToFirst()) {
                String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
                long date = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_ADDED));
                Log.e("ye", "截屏时间 + " + isRecentScreenshot(date) + "path : " + isScreenshotPath(path));
                if (isRecentScreenshot(date) && isScreenshotPath(path)) {
                    notifyScreenshot(path);
                }
            }
        } catch (Exception e) {
            // Query and column errors are printed and swallowed so the observer stays registered.
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
