/*
 * Holds the views of one user post card: a circular avatar, name, sign, time, address and like
 * text, a MyGridView and a content layout. The constructor finds each view once by id after
 * RecyclerHolder receives the item view.
 */
package com.solvalia.enjoyparty.viewholders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvalia.enjoyparty.R;
import com.solvalia.rongim.widget.MyGridView;
import com.solvalia.enjoyparty.views.irecycleview.RecyclerHolder;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 用户带图片的UI
 */
public class UserGridViewHolder extends RecyclerHolder {

    public CircleImageView iconView;
    public TextView nameView;
    public TextView signView;
    public TextView timeView;
    public TextView addressView, loveView;
    public MyGridView gridView;
    public LinearLayout contentLayout;


    public UserGridViewHolder(View itemView) {
        super(itemView);
        iconView = (CircleImageView) itemView.findViewById(R.id.iv_icon);
        nameView = (TextView) itemView.findViewById(R.id.tv_name);
        signView = (TextView) itemView.findViewById(R.id.tv_sign_content);
        timeView = (TextView) itemView.findViewById(R.id.tv_time);
        addressView = (TextView) itemView.findViewById(R.id.tv_address);
        loveView = (TextView) itemView.findViewById(R.id.tv_love);
        // Stored as MyGridView, so the view under rl_grid_view must be that class or a subclass,
        // whatever the id's prefix suggests.
        gridView = (MyGridView) itemView.findViewById(R.id.rl_grid_view);
        contentLayout = (LinearLayout) itemView.findViewById(R.id.rl_content_ui);
    }
}
