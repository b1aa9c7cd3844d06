/*
 * Shows an array of tag strings as grid cells, one text cell per array element. getView inflates
 * the cell layout once, keeps its holder in the view tag, and writes the tag at the given position
 * into the holder's text view.
 */
package com.solvalia.enjoyparty.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.solvalia.enjoyparty.R;

public class GridViewTagsAdapter extends BaseAdapter {

    /**
     * The array length sets the item count, and position i indexes the array directly.
     */
    private  String[] tags ;

    private Context context;

    public GridViewTagsAdapter(Context context, String[] tags) {
        this.context = context;
        this.tags = tags;
    }

    @Override
    public int getCount() {
        return tags.length;
    }

    @Override
    public Object getItem(int i) {
        return tags[i];
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        GridViewTagsAdapterViewHolder holder = null;
        if(view == null){
            view = LayoutInflater.from(context).inflate(R.layout.adapter_grid_view_tags, null);
            holder = new GridViewTagsAdapterViewHolder(view);
            view.setTag(holder);
        }else{
            holder = (GridViewTagsAdapterViewHolder)view.getTag();
        }
        // A null or empty tag is skipped, so the text view keeps whatever it held before.
        if(!TextUtils.isEmpty(tags[i])){
            holder.tvTags.setText(tags[i]);
        }
        return view;
    }
}
