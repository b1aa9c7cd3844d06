/*
 * Receives the outcome of a connection attempt; failures arrive as false with a null message.
 */
package com.solvalia.rongim.manager;

public interface ConnectCallback {
    void onConnectResult(boolean isOk, String msg);
}
