/*
 * Feeds a grid of picture thumbnails from a list of PictureInfo, one cell per entry. getView
 * inflates the cell layout when no view is given, keeps its view holder in the view's tag, and
 * fetches that holder back when a view is reused. It then loads the entry's image into the cell
 * through the shared ImageLoader with the list display options. The scale type depends on the size
 * of the whole list, not on the position.
 */
package com.solvalia.enjoyparty.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.beans.PictureInfo;
import com.solvalia.enjoyparty.utils.Options;

import java.util.List;

public class GirdImageAdapter extends BaseAdapter {

    /**
     * The list is kept by reference, and the count and items are read from it on each call, so
     * changes to it show once the grid redraws.
     */
    private List<PictureInfo> pictures;

    private Context context;

    public GirdImageAdapter(List<PictureInfo> pictures, Context context){
        this.pictures = pictures;
        this.context = context;
    }
    @Override
    public int getCount() {
        return pictures.size();
    }

    @Override
    public Object getItem(int position) {
        return pictures.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The item id is simply the position.
        return position;
    }
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        GirdImageAdapterViewHolder holder = null;
        if(view == null){
            view = LayoutInflater.from(context).inflate(R.layout.adapter_focus_images_grid_item, null);
            holder = new GirdImageAdapterViewHolder(view);
            view.setTag(holder);
        }else {
            holder = (GirdImageAdapterViewHolder)view.getTag();
        }
        // A lone picture uses FIT_START, so it is shown whole and anchored at the start. With two
        // or more pictures, CENTER_CROP fills each cell and crops the overflow. The mode is set on
        // every bind because a reused cell may still carry the other one.
        if(pictures.size() == 1){
            holder.ivIcon.setScaleType(ImageView.ScaleType.FIT_START);
        }else{
            holder.ivIcon.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        ImageLoader.getInstance().displayImage(pictures.get(i).getImage(), holder.ivIcon, Options.getListOptions());
        return view;
    }
}
