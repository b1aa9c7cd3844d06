/*
 * Relays a tap on a grid item to FocusListAdapter.togglePraise with the item, its bound position
 * and the holder's heart view, all fixed when the listener is built.
 */
package com.solvalia.enjoyparty.adapters;

import android.view.View;

import com.solvalia.enjoyparty.beans.HotInfo;
import com.solvalia.enjoyparty.viewholders.UserGridViewHolder;

class HotInfoItemClickListener implements View.OnClickListener
{
    final UserGridViewHolder item;
    final HotInfo info;
    final FocusListAdapter adapter;
    final int position;

    HotInfoItemClickListener(final FocusListAdapter adapter, HotInfo info, final int position, UserGridViewHolder item)
    {
        this.adapter =adapter;
        this.info = info;
        this.position =position;
        this.item = item;
    }

    @Override
    public void onClick(View view)
    {
      adapter.togglePraise(info, position, item.loveView);
    }
}
