/*
 * Holds the views of one feed entry for a RecyclerView adapter. These are a date and month column,
 * content text with a photo count, time, address and like text, an image, a separate content view
 * under tv_content_single, and two container layouts. All lookups happen once in the constructor
 * by id. The item layout must define each id with a matching view type, or that field is null or
 * its cast throws.
 */
package com.solvalia.enjoyparty.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvalia.enjoyparty.R;

/**
 * 动态
 */
public class DynamicViewHolder extends RecyclerView.ViewHolder {

    public TextView dateView, monthView;
    public TextView contentView, photoCountView, timeView, addressView, loveView;
    public TextView singleContentView;
    public ImageView iconView;
    public RelativeLayout publicContentLayout;
    public LinearLayout dynamicLayout;

    public DynamicViewHolder(final View itemView) {
        super(itemView);
        dateView = (TextView) itemView.findViewById(R.id.tv_date);
        monthView = (TextView) itemView.findViewById(R.id.tv_mouth);
        contentView = (TextView) itemView.findViewById(R.id.tv_content);
        photoCountView = (TextView) itemView.findViewById(R.id.tv_count_photo);
        timeView = (TextView) itemView.findViewById(R.id.tv_time);
        addressView = (TextView) itemView.findViewById(R.id.tv_address);
        loveView = (TextView) itemView.findViewById(R.id.tv_love);
        iconView = (ImageView) itemView.findViewById(R.id.iv_icon);
        singleContentView = (TextView) itemView.findViewById(R.id.tv_content_single);
        publicContentLayout = (RelativeLayout) itemView.findViewById(R.id.rl_public_content);

        dynamicLayout = (LinearLayout) itemView.findViewById(R.id.ll_dynamic_ui);
    }

}
