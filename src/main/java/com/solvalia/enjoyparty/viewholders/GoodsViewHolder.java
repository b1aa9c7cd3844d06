/*
 * Holds the views of one goods item for an adapter built on RecyclerHolder: an icon, a like icon,
 * good, name and content text, and the item container. The constructor passes the view to
 * RecyclerHolder first and then looks up each child once by id.
 */
package com.solvalia.enjoyparty.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.views.irecycleview.RecyclerHolder;

public class GoodsViewHolder extends RecyclerHolder {

    public ImageView iconView,loveIcon;
    public TextView goodView;
    public TextView nameView,contentView;

    public RelativeLayout itemLayout;


    public GoodsViewHolder(View itemView) {
        super(itemView);
        iconView = (ImageView) itemView.findViewById(R.id.iv_icon);
        loveIcon = (ImageView) itemView.findViewById(R.id.iv_love);
        goodView = (TextView) itemView.findViewById(R.id.tv_good);
        nameView = (TextView) itemView.findViewById(R.id.tv_name);
        contentView = (TextView) itemView.findViewById(R.id.tv_content);
        itemLayout= (RelativeLayout) itemView.findViewById(R.id.rl_ui_item);
    }
}
