package com.solvalia.rongim.widget;

/**
 * Recording events of VoiceView: 101 started, 102 stopped (the file is ready), 103 cancelled.
 */
public interface VoiceEventListener {
    void onVoiceEvent(int event, String path);
}
