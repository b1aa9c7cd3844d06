/*
 * Shows hobbies as toggle chips in a RecyclerView, sharing the caller's selected array with
 * SelectedHobbyClickListener, which flips entries on tap and reports to handler. maxCount caps how
 * many entries may be true at once. Each bind draws selected chips red with white text and the
 * others gray on an empty background. context is set in onCreateViewHolder, so binding needs a
 * holder to have been created first.
 */
package com.solvalia.enjoyparty.adapters;

import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.viewholders.HobbyViewHolder;

/**
 * 爱好列表
 */
public class SelectedHobbyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   private String[] hobbies;
    boolean[] selected;

    /**
     * maxCount must parse as an integer or NumberFormatException is thrown here; selected must be
     * at least as long as hobbies, since both are indexed by the same position.
     */
    public SelectedHobbyAdapter(String[] hobbies, String maxCount, Handler handler, boolean[] selected) {
        this.hobbies = hobbies;
        this.selected = selected;
        this.maxCount = Integer.parseInt(maxCount);
        this.handler = handler;
    }
    Handler handler;

    @Override
    public int getItemCount() {
        return hobbies.length;
    }

    Context context;
    int maxCount;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder itemHolder, final int position) {
        HobbyViewHolder viewHolder = (HobbyViewHolder) itemHolder;
        if (!TextUtils.isEmpty(hobbies[position])) {
            viewHolder.hobbyView.setText(hobbies[position]);
        }

        int count = 0;
        for (boolean b : selected) {
            if (b) {
                count++;
            }
        }
        // The listener also gets the holder so it can restyle the chip at once, without a rebind.
        viewHolder.hobbyView.setOnClickListener(new SelectedHobbyClickListener(this, position, viewHolder));
        if (selected[position]) {
            viewHolder.hobbyView.setTextColor(context.getResources().getColor(R.color.white));
            viewHolder.hobbyView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                    .bg_dialog_selector_red));
        } else {
            viewHolder.hobbyView.setTextColor(context.getResources().getColor(R.color.text_color_gray));
            viewHolder.hobbyView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable
                    .bg_dialog_selector_empty_black));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Kept for resource lookups in binds and in the click listener.
        context = parent.getContext();
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_hobby_gridview_selected, parent, false);
        HobbyViewHolder viewHolder = new HobbyViewHolder(itemView);
        return viewHolder;
    }
}
