/*
 * Caches a row's round icon, name text and fan-count text, found by id once in the constructor and
 * passed the same row view as the RecyclerHolder base.
 */
package com.solvalia.enjoyparty.viewholders;

import android.view.View;
import android.widget.TextView;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.views.irecycleview.RecyclerHolder;

import de.hdodenhof.circleimageview.CircleImageView;

public class FansViewHolder extends RecyclerHolder {
	public CircleImageView icon;
	public TextView nameText;
	public TextView fansNumText;

	public FansViewHolder(View itemView) {
		super(itemView);
		icon = (CircleImageView) itemView.findViewById(R.id.iv_icon);
		nameText = (TextView) itemView.findViewById(R.id.tv_name);
		fansNumText = (TextView) itemView.findViewById(R.id.tv_fans_num);
	}

}
