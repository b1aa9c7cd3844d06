/*
 * Rewinds the MediaPlayer to position 0 whenever playback completes, so the clip sits at its start
 * for the next play.
 */
package com.solvalia.enjoyparty.activities;

import android.media.MediaPlayer;

class ScanCompletionListener implements android.media.MediaPlayer.OnCompletionListener {
    final ScanFunctionActivity activity;

    ScanCompletionListener(ScanFunctionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaplayer) {
        mediaplayer.seekTo(0);
    }
}
