/*
 * Forwards a tap on a package row to the adapter's selectListener, with the row's checkbox and the
 * position captured at bind time. The holder must be a ProductViewHolder because it is cast to
 * one.
 */
package com.solvalia.enjoyparty.adapters;

import android.view.View;

import com.solvalia.enjoyparty.viewholders.ProductViewHolder;
import com.solvalia.enjoyparty.views.irecycleview.RecyclerHolder;

class WinePackageClickListener implements View.OnClickListener {
    final WinePackageAdapter adapter;
    final RecyclerHolder holder;
    final int position;

    WinePackageClickListener(WinePackageAdapter adapter, RecyclerHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.selectListener.onItemClick(((ProductViewHolder)holder).checkBox,position);
    }
}
