/*
 * DefaultItemAnimator that always returns true from canReuseUpdatedViewHolder, so RecyclerView
 * rebinds a changed item in its existing holder instead of animating between separate old and new
 * holders.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;

class HostMainPageItemAnimator extends DefaultItemAnimator {
    final HostMainPageActivity activity;

    HostMainPageItemAnimator(HostMainPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean canReuseUpdatedViewHolder(RecyclerView.ViewHolder viewHolder) {
        return true;
    }
}
