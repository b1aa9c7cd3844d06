/*
 * Events a chat toolbar reports outward: text to send, and a burn-after-read setting with its
 * time.
 */
package com.solvalia.rongim.widget;

public interface ChatToolListener {
    void onTextSend(String text);

    void onBurnTimeSet(boolean needDel, long time);
}
