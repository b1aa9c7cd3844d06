/*
 * Adapter for an order's progress timeline. Each row shows one status entry's title, time and
 * description, and the last entry is drawn as the current point without a trailing line.
 */
package com.solvalia.enjoyparty.adapters;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.beans.OrderStatus;
import com.solvalia.enjoyparty.viewholders.TimelineViewHolder;

import java.util.List;

public class OrderStatusAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference; its size drives both the item count and which row counts as last.
     */
    List<OrderStatus> statuses;

    public OrderStatusAdapter(List<OrderStatus> statuses) {
        this.statuses = statuses;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so layout attributes on the layout's root are not applied and
        // RecyclerView supplies default layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_order_status, null);
        return new TimelineViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TimelineViewHolder timelineViewHolder = (TimelineViewHolder) holder;
       // Example: with three statuses, rows 0 and 1 get the gray point and a visible line, and row
       // 2 gets the pink point with its line hidden. Both branches set icon and visibility so
       // recycled rows are reset.
       if (position == statuses.size() - 1) {
          timelineViewHolder.pointIcon.setImageResource(R.mipmap.icon_my_speed_pink);
          timelineViewHolder.lineView.setVisibility(View.GONE);
       } else {
          timelineViewHolder.pointIcon.setImageResource(R.mipmap.icon_my_speed_gray);
          timelineViewHolder.lineView.setVisibility(View.VISIBLE);
       }
        OrderStatus status = statuses.get(position);
        // Empty fields are cleared so a recycled row does not keep its previous text.
        if(!TextUtils.isEmpty(status.getProgressDesc())) {
            timelineViewHolder.tipsView.setText(status.getProgressDesc());
        } else {
            timelineViewHolder.tipsView.setText("");
        }
        if(!TextUtils.isEmpty(status.getProgressTime())) {
            timelineViewHolder.timeView.setText(status.getProgressTime());
        } else {
            timelineViewHolder.timeView.setText("");
        }
        if(!TextUtils.isEmpty(status.getProgressTitle())) {
            timelineViewHolder.statusView.setText(status.getProgressTitle());
        } else {
            timelineViewHolder.statusView.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return statuses.size();
    }
}
