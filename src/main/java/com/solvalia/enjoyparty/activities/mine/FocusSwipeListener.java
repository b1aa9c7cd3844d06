/*
 * Swipe callback that FocusAdapter registers on each row to switch the row layout's clickable
 * flag. a(SwipeLayout) turns the flag off and d(SwipeLayout) turns it back on, and the other four
 * callbacks have empty bodies.
 */
package com.solvalia.enjoyparty.activities.mine;

import com.daimajia.swipe.SwipeLayout;
import com.solvalia.enjoyparty.viewholders.AwardSwipeViewHolder;

class FocusSwipeListener implements com.daimajia.swipe.m {
    final FocusAdapter adapter;
    final AwardSwipeViewHolder holder;

    FocusSwipeListener(FocusAdapter focusAdapter, AwardSwipeViewHolder awardSwipeViewHolder) {
        adapter = focusAdapter;
        holder = awardSwipeViewHolder;
    }

    @Override
    public void a(SwipeLayout swipeLayout) {
        // This uses the holder's layout, which is the layout FocusAdapter.onBindViewHolder
        // registered this listener on, so it is the same layout the callback reports.
        holder.swipeLayout.setClickable(false);
    }

    @Override
    public void a(SwipeLayout swipeLayout, float f, float f2) {
    }

    @Override
    public void a(SwipeLayout swipeLayout, int i, int i2) {
    }

    @Override
    public void b(SwipeLayout swipeLayout) {
    }

    @Override
    public void c(SwipeLayout swipeLayout) {
    }

    @Override
    public void d(SwipeLayout swipeLayout) {
        holder.swipeLayout.setClickable(true);
    }
}
