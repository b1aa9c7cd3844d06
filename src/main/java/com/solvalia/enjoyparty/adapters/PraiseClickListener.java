/*
 * Handles a tap on a post's like icon by making the icon unclickable and handing the post, its
 * position and the icon to HotInfoAdapter.requestPraise.
 */
package com.solvalia.enjoyparty.adapters;

import android.view.View;

import com.solvalia.enjoyparty.beans.HotInfo;
import com.solvalia.enjoyparty.viewholders.GoodsViewHolder;

class PraiseClickListener implements View.OnClickListener{
    final HotInfoAdapter adapter;
    final GoodsViewHolder holder;
    final HotInfo info;
    final int position;
    PraiseClickListener(HotInfoAdapter adapter,GoodsViewHolder holder,HotInfo info,int position){
        this.adapter = adapter;
        this.holder = holder;
        this.info = info;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        // Disabled before the request, so further taps do nothing until the icon is made clickable
        // again, as the praise response and error listeners do for their image.
        holder.loveIcon.setClickable(false);
        adapter.requestPraise(info, position, holder.loveIcon);
    }
}
