/*
 * Holds the views of one swipeable row built on RecyclerHolder: the SwipeLayout wrapper from the
 * daimajia swipe library, a rounded icon, title and status text, and a trash text view. Every
 * lookup happens once in the constructor.
 */
package com.solvalia.enjoyparty.viewholders;

import android.view.View;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.views.SelectableRoundedImageView;
import com.solvalia.enjoyparty.views.irecycleview.RecyclerHolder;

public class SwipeItemViewHolder extends RecyclerHolder {

    public SwipeLayout swipeLayout;

    public SelectableRoundedImageView iconView;

    public TextView titleView,statusView,trashView;


    public SwipeItemViewHolder(View itemView) {
        super(itemView);
        swipeLayout= (SwipeLayout) itemView.findViewById(R.id.swipe);
        iconView= (SelectableRoundedImageView) itemView.findViewById(R.id.iv_icon);
        titleView= (TextView) itemView.findViewById(R.id.tv_tittle);
        statusView= (TextView) itemView.findViewById(R.id.tv_status);
        trashView= (TextView) itemView.findViewById(R.id.tv_trash);
    }
}
