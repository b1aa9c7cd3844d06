/*
 * Feeds a ListView with the blocks of a notification's body, each ContentInfo shown as a title, a
 * text paragraph or a full-width image. getItemViewType maps a block's info type to one of three
 * layouts; getView inflates that layout only for a new row, caches its views in a
 * NotificationViewHolder kept as the row's tag, and fills the one view matching the type. Images
 * are sized from the screen width and the block's ratio before the shared ImageLoader loads them.
 */
package com.solvalia.enjoyparty.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.beans.NotificationDetail.ContentInfo;
import com.solvalia.enjoyparty.utils.DensityUtils;
import com.solvalia.enjoyparty.utils.Options;

import java.util.List;

/**
 * 通知详情的适配器
 */

public class NotificationDetailAdapter extends BaseAdapter {

    private List<ContentInfo> infos;
    private Context context;
    /**
     * These are the view type ids; ListView requires each to lie in 0 to getViewTypeCount() - 1,
     * which is why the count is 3.
     */
    public final int TYPE_TITLE = 0;
    public final int TYPE_TEXT = 1;
    public final int TYPE_IMAGE = 2;

    public NotificationDetailAdapter(Context context, List<ContentInfo> infos){
        this.infos = infos;
        this.context = context;
    }

    @Override
    public int getCount() {
        return infos.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        //TItle,Text,Image
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        ContentInfo contentInfo = infos.get(position);
        // Info type 3 is an image and 2 is text; every other value, unknown ones included, is
        // shown as a title.
        if (contentInfo.getInfoType() == 3) {
            return TYPE_IMAGE;
        } else if (contentInfo.getInfoType() == 2) {
            return TYPE_TEXT;
        } else {
            return TYPE_TITLE;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ContentInfo contentInfo = infos.get(position);
        int type = getItemViewType(position);
        NotificationViewHolder viewHolder;
        // ListView only hands back a convertView built for the same view type, so the holder from
        // its tag belongs to the layout this type needs.
        if(convertView == null){
            if (type == TYPE_TITLE){
                convertView = LayoutInflater.from(context).inflate(R.layout.adapter_notification_detail_title,null);
                viewHolder = new NotificationViewHolder(this, convertView);
            } else if (type == TYPE_TEXT){
                convertView = LayoutInflater.from(context).inflate(R.layout.adapter_notification_detail_text,null);
                viewHolder = new NotificationViewHolder(this, convertView);
            } else {
                convertView = LayoutInflater.from(context).inflate(R.layout.adapter_notification_detail_image,null);
                viewHolder = new NotificationViewHolder(this, convertView);
            }
        }else {
            viewHolder = (NotificationViewHolder)convertView.getTag();
        }
        if (type == TYPE_TITLE){
            viewHolder.titleView.setText(contentInfo.getInfoContent());
        } else if (type == TYPE_TEXT){
            viewHolder.textView.setText(contentInfo.getInfoContent());
        } else {

            // Height is screen width divided by the ratio, so the ratio reads as width over
            // height: a 1080-pixel-wide screen and ratio 1.5 give a 720-pixel-tall image.
            viewHolder.imageView.getLayoutParams().height = (int)(DensityUtils.getScreenWidth(context) / contentInfo.getRatio());
            ImageLoader.getInstance().displayImage(contentInfo.getInfoContent(), viewHolder.imageView, Options.getListOptions());
        }
        return convertView;
    }
}
