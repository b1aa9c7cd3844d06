/*
 * Wheel-picker callback that stores the picked burn time on the owning select view. Scrolling and
 * scroll-state changes are ignored; only a final selection does anything.
 */
package com.solvalia.rongim.widget;

import com.solvalia.rongim.widget.wheelpicker.core.OnWheelChangeListener;

class BurnAfterReadSelectListener implements OnWheelChangeListener {
    final BurnAfterReadSelectView selectView;

    BurnAfterReadSelectListener(BurnAfterReadSelectView selectView) {
        this.selectView = selectView;
    }

    @Override
    public void onWheelScrolling(float x, float y) {

    }

    @Override
    public void onWheelScrollStateChanged(int position) {

    }

    @Override
    public void onWheelSelected(int position, String text) {
        // The wheel position indexes timeValues directly, so the wheel's items must be in the same
        // order as that array.
        selectView.selectedSeconds = selectView.timeValues[position];
    }
}
