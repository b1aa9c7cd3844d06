/*
 * Shows a list of title-and-description pairs in a RecyclerView, one row per ConponDesc in the
 * list given to the constructor. RecyclerView calls onCreateViewHolder and onBindViewHolder, which
 * hand straight off to createDescHolder and bindDescHolder. All rows share one layout and one view
 * type. The list is stored, not copied, so the item count follows later changes made to it.
 */
package com.solvalia.enjoyparty.adapters;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.beans.ConponDesc;
import com.solvalia.enjoyparty.viewholders.TitleDescViewHolder;

import java.util.List;

public class CouponDescAdapter extends RecyclerView.Adapter {
    private List<ConponDesc> descs;

    public CouponDescAdapter(List<ConponDesc> descs) {
        this.descs = descs;
    }

    /**
     * The second argument is the view type from onCreateViewHolder, not a position, and it is
     * ignored. Inflating with a null parent means the layout's root params are not resolved
     * against the RecyclerView.
     */
    public TitleDescViewHolder createDescHolder(ViewGroup parent, int position) {
        return new TitleDescViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_coupon_desc, null));
    }

    public void bindDescHolder(TitleDescViewHolder holder, int position) {
        // position must lie in 0 to size-1 of descs.
        ConponDesc desc = descs.get(position);
        // An empty title or description clears the view's current text.
        if (!TextUtils.isEmpty(desc.getTitle())) {
            holder.titleView.setText(desc.getTitle());
        } else {
            holder.titleView.setText("");
        }
        if (!TextUtils.isEmpty(desc.getDesc())) {
            holder.descView.setText(desc.getDesc());
        } else {
            holder.descView.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return descs.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only builds TitleDescViewHolder instances.
        bindDescHolder((TitleDescViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createDescHolder(parent, viewType);
    }
}
