/*
 * Callback that receives a single boolean outcome through onResult.
 */
package com.solvalia.rongim.manager;

public interface BooleanCallback {
    void onResult(boolean result);
}
