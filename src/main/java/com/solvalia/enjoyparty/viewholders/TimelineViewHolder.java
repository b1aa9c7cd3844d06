/*
 * Holds the views of one timeline step: status, time and tips text, plus a point image and a line
 * image. lineView is typed ImageView, so the layout must put an ImageView or a subclass under
 * iv_line, or the cast throws.
 */
package com.solvalia.enjoyparty.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvalia.enjoyparty.R;

public class TimelineViewHolder extends RecyclerView.ViewHolder{

    public TextView statusView,timeView,tipsView;
    public ImageView pointIcon,lineView;

    public TimelineViewHolder(View itemView) {
        super(itemView);
        statusView= (TextView) itemView.findViewById(R.id.tv_tittle_stauts);
        timeView= (TextView) itemView.findViewById(R.id.tv_tittle_time);
        tipsView= (TextView) itemView.findViewById(R.id.tv_tittle_tips);
        pointIcon= (ImageView) itemView.findViewById(R.id.iv_point);
        lineView= (ImageView) itemView.findViewById(R.id.iv_line);
    }
}
