/*
 * Caches a row's icon container, round icon and number text, looked up once by id in the
 * constructor. The icon and number both sit under this row view, so a missing id leaves that field
 * null.
 */
package com.solvalia.enjoyparty.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvalia.enjoyparty.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class IconNumViewHolder extends RecyclerView.ViewHolder {
	public RelativeLayout iconLayout;
	public CircleImageView icon;
	public TextView numText;
	
	public IconNumViewHolder(View itemView) {
		super(itemView);
		iconLayout = (RelativeLayout) itemView.findViewById(R.id.rl_icon_ui);
		icon = (CircleImageView) itemView.findViewById(R.id.iv_icon);
		numText = (TextView) itemView.findViewById(R.id.tv_num);
	}

}
