/*
 * Changes whether the holder's swipe layout accepts clicks from two swipe-library callbacks.
 * Callback b turns clicks off. Callback d calls the parent implementation, turns clicks off and
 * posts a ResetClickableRunnable that turns them back on 100 ms later.
 */
package com.solvalia.enjoyparty.adapters;

import android.os.Handler;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.c_2;
import com.solvalia.enjoyparty.viewholders.SwipeItemViewHolder;

class SwipeListener extends c_2 {
    final CollectedActivityAdapter adapter;
    final SwipeItemViewHolder holder;

    SwipeListener(CollectedActivityAdapter adapter, SwipeItemViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void b(SwipeLayout layout) {
        holder.swipeLayout.setClickable(false);
    }

    @Override
    public void d(SwipeLayout layout) {
        super.d(layout);
        holder.swipeLayout.setClickable(false);
        // The Handler binds to the calling thread's Looper, so the delayed reset runs on that same
        // thread.
        new Handler().postDelayed(new ResetClickableRunnable(this), 100);
    }
}
