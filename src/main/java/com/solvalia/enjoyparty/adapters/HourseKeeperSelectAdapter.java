/*
 * Shows a row of keeper avatars with one highlighted choice. Each bound item shows a selected mark
 * when its isSelect flag is true, tinted red or blue by the keeper's sex, and a click on the
 * avatar goes to KeeperSelectListener. That listener moves the choice by changing the isSelect
 * flags and this adapter's selectedPosition and clickedPosition fields, then asks for the affected
 * rows to be rebound. addItems appends further keepers to the same list.
 */
package com.solvalia.enjoyparty.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.beans.HourseKeeper;
import com.solvalia.enjoyparty.enumconstant.SexEnum;
import com.solvalia.enjoyparty.utils.Options;
import com.solvalia.enjoyparty.viewholders.SelectableImageViewHolder;
import com.solvalia.enjoyparty.views.irecycleview.RecyclerHolder;

import java.util.List;

/**
 * function description:管家选择Adapter
 */

public class HourseKeeperSelectAdapter extends RecyclerView.Adapter{
    List<HourseKeeper> keepers;
    private LinearLayout.LayoutParams itemLayoutParams;
    /**
     * Index whose isSelect flag the click listener clears when a different avatar is clicked. It
     * starts at 0, so the first keeper is treated as the initial choice.
     */
    int selectedPosition = 0;
    /**
     * Index of the last click, set even when it equals selectedPosition; read through
     * getClickedPosition.
     */
    int clickedPosition = 0;
    /**
     * Captured in createItemHolder and used by bindItem for colours. RecyclerView creates a holder
     * before binding it, so it is set by the time bindItem runs.
     */
    private Context context;
    public HourseKeeperSelectAdapter(List<HourseKeeper> keepers, LinearLayout.LayoutParams itemLayoutParams){
        this.keepers = keepers;
        this.itemLayoutParams = itemLayoutParams;
    }

    public int getClickedPosition(){
        return this.clickedPosition;
    }

    public RecyclerHolder createItemHolder(ViewGroup parent,int viewType){
        context = parent.getContext();
        // Inflated with no parent, so the root's XML layout attributes are not turned into layout
        // params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_hourse_keeper_selected,null,false);
        SelectableImageViewHolder holder = new SelectableImageViewHolder(v);
        return holder;
    }

    public void bindItem(RecyclerHolder holder1,int position){
        SelectableImageViewHolder holder = (SelectableImageViewHolder) holder1;
        HourseKeeper keeper = keepers.get(position);
        // Visibility is set on both paths, so a recycled holder never keeps an old mark. INVISIBLE
        // keeps the mark's space in the layout.
        if (keeper.isSelect()) holder.selectedIcon.setVisibility(View.VISIBLE);
        else holder.selectedIcon.setVisibility(View.INVISIBLE);
        // Any sex value other than the girl code gets the blue style. getStewardSex must not be
        // null here.
        if (keeper.getStewardSex().equals(SexEnum.SEX_GIRL.getSex())){
            holder.selectedIcon.setImageResource(R.mipmap.icon_selecte_red);
            holder.iconView.setBorderColor(context.getResources().getColor(R.color.common_header_bg));
        }else{
            holder.selectedIcon.setImageResource(R.mipmap.icon_selecte_blue);
            holder.iconView.setBorderColor(context.getResources().getColor(R.color.man_color));
        }
        // The same params object is applied to every item.
        holder.imageLayout.setLayoutParams(itemLayoutParams);
        holder.nameView.setText(keeper.getStewardName());
        ImageLoader.getInstance().displayImage(keeper.getStewardIcon(),holder.iconView, Options.getHeaderOptions());
        // The listener keeps the position this holder was bound at.
        holder.iconView.setOnClickListener(new KeeperSelectListener(this,position));
    }
    /**
     * Only the new range is announced when both the old list and the batch are non-empty; for
     * example, 10 plus 5 gives notifyItemRangeInserted(10, 5). An empty side falls back to
     * notifyDataSetChanged.
     */
    public void addItems(List<HourseKeeper> keepers){
        int oldSize = this.keepers.size();
        int addSize = keepers.size();
        this.keepers.addAll(keepers);
        if (oldSize>0&&addSize>0) {
            notifyItemRangeInserted(oldSize, addSize);
        }else notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return keepers.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((RecyclerHolder) holder,position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent,viewType);
    }
}
