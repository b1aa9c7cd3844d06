/*
 * Holds one selectable picture cell with a name: a circular icon inside a container layout, a
 * separate selected-state image and a name text view. The constructor finds each view once by id.
 * The lookup order there differs from the declaration order, which has no effect.
 */
package com.solvalia.enjoyparty.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.views.irecycleview.RecyclerHolder;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 可以选中的带图片的文字
 */
public class SelectableImageViewHolder extends RecyclerHolder {

    public CircleImageView iconView;
    public RelativeLayout imageLayout;
    public ImageView selectedIcon;
    public TextView nameView;

    public SelectableImageViewHolder(View itemView) {
        super(itemView);
        imageLayout= (RelativeLayout) itemView.findViewById(R.id.rl_image_ui);
        iconView= (CircleImageView) itemView.findViewById(R.id.iv_icon);
        selectedIcon= (ImageView) itemView.findViewById(R.id.iv_selected);
        nameView= (TextView) itemView.findViewById(R.id.tv_name);
    }
}
