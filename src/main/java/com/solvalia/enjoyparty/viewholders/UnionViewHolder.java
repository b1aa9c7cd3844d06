/*
 * Caches the views of one row: the whole rl_union_business layout, a round icon, title and content
 * texts, and the level type text, level image and level background layout. All lookups run once in
 * the constructor. A missing id leaves a null field, and a view of the wrong type throws
 * ClassCastException on its cast.
 */
package com.solvalia.enjoyparty.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.views.irecycleview.RecyclerHolder;

import de.hdodenhof.circleimageview.CircleImageView;

public class UnionViewHolder extends RecyclerHolder {
	public View unionLayout;
	public CircleImageView icon;
	public TextView titleText;
	public TextView contentText;
	public TextView levelTypeText;
	public ImageView levelImage;
	public RelativeLayout levelBgLayout;

	public UnionViewHolder(View itemView) {
		super(itemView);
		unionLayout = itemView.findViewById(R.id.rl_union_business);
		icon = (CircleImageView) itemView.findViewById(R.id.iv_icon);
		titleText = (TextView) itemView.findViewById(R.id.tv_tittle);
		contentText = (TextView) itemView.findViewById(R.id.tv_content);
		levelTypeText = (TextView) itemView.findViewById(R.id.tv_level_type);
		levelImage = (ImageView) itemView.findViewById(R.id.iv_level);
		levelBgLayout = (RelativeLayout) itemView.findViewById(R.id.rl_bg_level_crow);
	}

}
