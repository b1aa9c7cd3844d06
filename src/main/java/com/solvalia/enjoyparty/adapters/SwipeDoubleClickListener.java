/*
 * CollectedActivityAdapter attaches this to each row's swipe layout; its single callback override
 * has an empty body.
 */
package com.solvalia.enjoyparty.adapters;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.h;

class SwipeDoubleClickListener implements h {
    final CollectedActivityAdapter adapter;

    SwipeDoubleClickListener(CollectedActivityAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void a(SwipeLayout layout, boolean surface) {

    }
}
