package com.solvalia.rongim.widget;

import android.os.Handler;
import android.os.Message;
import android.view.View;

/**
 * Message 1: one more second recorded, shown as m:ss, next tick in a second. Message 2: the
 * cancel hint has been shown; hide the overlay and restore its start layout.
 */
class VoiceTimerHandler extends Handler {
    final VoiceView voiceView;

    VoiceTimerHandler(VoiceView voiceView) {
        this.voiceView = voiceView;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            voiceView.seconds++;
            voiceView.timeText.setText(String.format("%d:%02d", voiceView.seconds / 60, voiceView.seconds % 60));
            sendEmptyMessageDelayed(1, 1000);
        } else if (msg.what == 2) {
            voiceView.setVisibility(View.GONE);
            voiceView.cancelLayout.setVisibility(View.GONE);
            voiceView.startLayout.setVisibility(View.VISIBLE);
        }
    }
}
