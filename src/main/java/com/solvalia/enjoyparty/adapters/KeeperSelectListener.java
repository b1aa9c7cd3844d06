/*
 * Handles a click on one keeper avatar by moving the adapter's selection to that position. It
 * clears the flag on the previously selected keeper, sets it on this one, and rebinds both items.
 * Clicking the item that is already selected only records clickedPosition.
 */
package com.solvalia.enjoyparty.adapters;

import android.view.View;

class KeeperSelectListener implements View.OnClickListener {
    final HourseKeeperSelectAdapter adapter;
    final int position;
    KeeperSelectListener(HourseKeeperSelectAdapter adapter, int position){
        this.adapter = adapter;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        // Recorded before the comparison, so a repeat click on the current item still updates it.
        adapter.clickedPosition = position;
        if (adapter.selectedPosition!=position){
            adapter.keepers.get(adapter.selectedPosition).setIsSelect(false);
            adapter.notifyItemChanged(adapter.selectedPosition);
            adapter.selectedPosition = position;
            adapter.keepers.get(position).setIsSelect(true);
            adapter.notifyItemChanged(position);
        }
    }
}
