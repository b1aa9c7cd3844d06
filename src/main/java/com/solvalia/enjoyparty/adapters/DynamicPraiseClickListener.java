/*
 * Forwards a tap on a row's love view to DynamicListAdapter.togglePraise with the item, position
 * and holder captured at bind time. It passes holder.loveView rather than the tapped view;
 * bindHolder sets this listener on loveView, so they are the same view.
 */
package com.solvalia.enjoyparty.adapters;

import android.view.View;

import com.solvalia.enjoyparty.beans.DynamicItem;
import com.solvalia.enjoyparty.viewholders.DynamicViewHolder;

class DynamicPraiseClickListener implements View.OnClickListener {
     final DynamicListAdapter adapter;
     final DynamicItem item;
     final int position;
     final DynamicViewHolder holder;

    DynamicPraiseClickListener(DynamicListAdapter adapter, DynamicItem item, int position, DynamicViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.togglePraise(item, position, holder.loveView);
    }
}
