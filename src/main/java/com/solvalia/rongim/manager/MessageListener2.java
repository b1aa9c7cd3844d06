package com.solvalia.rongim.manager;

import com.solvalia.rongim.message.IMMessage;

/**
 * Receives every incoming message; left is the number of messages still waiting to arrive.
 */
public interface MessageListener2 {
    void onMessageReceived(IMMessage message, int left);
}
