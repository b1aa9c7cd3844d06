/*
 * Holds the views of one swipeable row: a SwipeLayout from the daimajia swipe library, award and
 * trash text views, a name view and a circular icon. The constructor looks each one up once by id.
 * A view of another type under that id makes its cast throw ClassCastException.
 */
package com.solvalia.enjoyparty.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;
import com.solvalia.enjoyparty.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 可侧滑的item
 */
public class AwardSwipeViewHolder extends RecyclerView.ViewHolder {
    public SwipeLayout swipeLayout;
    public TextView awardView,trashView;
    public TextView nameView;
    public CircleImageView iconView;

    public AwardSwipeViewHolder(View itemView) {
        super(itemView);
        swipeLayout= (SwipeLayout) itemView.findViewById(R.id.swipe);
        awardView= (TextView) itemView.findViewById(R.id.tv_award);
        trashView= (TextView) itemView.findViewById(R.id.tv_trash);
        nameView= (TextView) itemView.findViewById(R.id.tv_name);
        iconView= (CircleImageView) itemView.findViewById(R.id.iv_icon);
    }
}
