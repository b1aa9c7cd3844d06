/*
 * Handles the trash button of a collected-activity row. It sends the uncollect request for the
 * item at the position captured at bind time, removes that item from the adapter's list, and
 * notifies the removal and the change to the following rows.
 */
package com.solvalia.enjoyparty.adapters;

import android.view.View;

import com.solvalia.enjoyparty.viewholders.SwipeItemViewHolder;

class DeleteClickListener implements View.OnClickListener {
    final CollectedActivityAdapter adapter;
    final int position;
    final SwipeItemViewHolder holder;

    DeleteClickListener(CollectedActivityAdapter adapter, int position, SwipeItemViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The request has to read the item before it is removed, because afterwards the same index
        // points to the next item.
        adapter.uncollectActivity(adapter.activities.get(position));
        adapter.a.b(holder.swipeLayout);
        adapter.activities.remove(position);
        adapter.notifyItemRemoved(position);
        // Rebinds the rows from the removed index onward so their new listeners capture the
        // shifted positions.
        adapter.notifyItemRangeChanged(position, adapter.activities.size());
        adapter.a.a();
    }
}
