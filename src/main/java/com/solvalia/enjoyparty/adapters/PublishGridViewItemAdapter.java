/*
 * Shows a grid of selected photo paths in which an empty entry stands for an add-photo cell.
 * getView reuses cells through a tagged holder. For each entry it shows either the add icon or the
 * photo, which ImageLoader loads from local storage.
 */
package com.solvalia.enjoyparty.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.utils.Options;

import java.util.List;

public class PublishGridViewItemAdapter extends BaseAdapter {


    private Context context;

    /**
     * Entries are local file paths, and a null or empty string marks the add cell.
     */
    List<String> photos;

    public PublishGridViewItemAdapter(Context context , List<String> photos){
        this.context  = context;
        this.photos = photos;
    }
    @Override
    public int getCount() {
        return photos.size();
    }

    @Override
    public Object getItem(int i) {
        return photos.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        PublishGridViewItemAdapterViewHolder holder = null;
        if(view == null){
            view = LayoutInflater.from(context).inflate(R.layout.adapter_selected_photo_gridview, null);
            // The holder receives this adapter along with the view.
            holder = new PublishGridViewItemAdapterViewHolder(this , view);
            view.setTag(holder);
        }else{
            holder = (PublishGridViewItemAdapterViewHolder)view.getTag();
        }
        if(TextUtils.isEmpty(photos.get(i))){
            holder.ivAddAction.setVisibility(View.VISIBLE);
            holder.ivIcon.setVisibility(View.GONE);
        }else{
            ImageLoader.getInstance().displayImage("file:///" + photos.get(i) , holder.ivIcon , Options.getListOptions());
            holder.ivAddAction.setVisibility(View.GONE);
            holder.ivIcon.setVisibility(View.VISIBLE);
        }
        return view;
    }
}
