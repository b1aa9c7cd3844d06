/*
 * Touch handler for the hold-to-talk control. A press starts recording, and a release stops it
 * normally. Dragging more than the threshold away from the press point switches to a cancel state,
 * and a release in that state discards the recording. Events are consumed only while the toolbar
 * has a voice view.
 */
package com.solvalia.rongim.widget;

import android.view.MotionEvent;
import android.view.View;

class VoiceTouchListener implements View.OnTouchListener {
    final ChatToolBar toolBar;

    /**
     * Set or cleared on each move, read on release, and reset after a cancellation.
     */
    boolean cancelled;

    float touchStartY;
    /**
     * Measured in pixels, because MotionEvent coordinates are in pixels.
     */
    float swipeThreshold;

    VoiceTouchListener(ChatToolBar toolBar) {
        this.toolBar = toolBar;
        swipeThreshold = 100.0F;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (toolBar.voiceView != null) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                touchStartY = event.getY();
                toolBar.voiceView.startRecording();
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                if (!cancelled)
                    toolBar.voiceView.stopRecording();
                else {
                    toolBar.voiceView.cancelRecording();
                    cancelled = false;
                }
            } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                toolBar.voiceView.cancelRecording();
                cancelled = false;
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                // The distance is absolute, so dragging up or down both count. For example, a
                // press at y=500 and a move to 390 gives 110 > 100, which cancels.
                if (Math.abs(event.getY() - touchStartY) > swipeThreshold) {
                    toolBar.voiceView.showCancelLayout();
                    cancelled = true;
                } else {
                    toolBar.voiceView.showStartLayout();
                    cancelled = false;
                }
            }
            // Consuming ACTION_DOWN is what makes the later MOVE and UP events arrive here.
            return true;
        }

        return false;
    }
}
