/*
 * Turns clicks back on for the swipe layout of the SwipeListener's holder. SwipeListener posts it
 * with a 100 ms delay.
 */
package com.solvalia.enjoyparty.adapters;

class ResetClickableRunnable implements Runnable {
    final SwipeListener parent;

    ResetClickableRunnable(SwipeListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.holder.swipeLayout.setClickable(true);
    }
}
