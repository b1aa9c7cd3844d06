package com.solvalia.rongim.widget.wheelpicker.core;

/**
 * Wheel picker callbacks: scrolling by (x, y), scroll state, and the item selected.
 */
public interface OnWheelChangeListener {
    void onWheelScrolling(float x, float y);

    void onWheelScrollStateChanged(int state);

    void onWheelSelected(int position, String text);
}
