/*
 * Callbacks from a burn-time picker: a chosen duration in seconds, or a request to close the
 * panel.
 */
package com.solvalia.rongim.widget;

public interface BurnTimeSelectListener {
    void onTimeSelected(long seconds);
    void hideBurnPanel();
}
