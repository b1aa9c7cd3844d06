/*
 * Ends one voice playback when its audio finishes. It frees the player kept in the voice view's
 * tag through the adapter, then stops the view's playing animation.
 */
package com.solvalia.rongim.adapter;

import android.media.MediaPlayer;

import com.solvalia.rongim.widget.ChatContentView;

class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener{
    final ChatMessageAdapter adapter;
    final ChatContentView voiceView;

    PlaybackCompletionListener(ChatMessageAdapter adapter, ChatContentView voiceView) {
        this.adapter = adapter;
        this.voiceView = voiceView;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        adapter.releasePlayer(voiceView);
        voiceView.stopVoiceAnim();
    }
}
