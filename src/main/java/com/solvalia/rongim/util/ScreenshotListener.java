/*
 * Callback that receives the file path of an image the observer has judged to be a fresh
 * screenshot.
 */
package com.solvalia.rongim.util;

public interface ScreenshotListener {
    void onScreenshot(String path);
}
