/*
 * Caches only the rl_icon_ui container of a row, looked up once by id when the holder is built.
 */
package com.solvalia.enjoyparty.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.solvalia.enjoyparty.R;

public class IconViewHolder extends RecyclerView.ViewHolder {
	public RelativeLayout iconLayout;
	
	public IconViewHolder(View itemView) {
		super(itemView);
		iconLayout = (RelativeLayout) itemView.findViewById(R.id.rl_icon_ui);
	}

}
