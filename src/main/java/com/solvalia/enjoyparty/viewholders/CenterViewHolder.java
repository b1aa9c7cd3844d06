/*
 * Holds one row's line, title and content text views and its picture image. They are looked up by
 * id once at creation, so binding does not search the row again. A missing id leaves its field
 * null.
 */
package com.solvalia.enjoyparty.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvalia.enjoyparty.R;

public class CenterViewHolder extends RecyclerView.ViewHolder {
	public TextView lineText;
	public TextView titleText;
	public TextView contentText;
	public ImageView picImage;

	public CenterViewHolder(View itemView) {
		super(itemView);
		lineText = (TextView) itemView.findViewById(R.id.tv_center_line);
		titleText = (TextView) itemView.findViewById(R.id.tv_center_tittle);
		contentText = (TextView) itemView.findViewById(R.id.tv_center_content);
		picImage = (ImageView) itemView.findViewById(R.id.iv_center_pic);
	}
}
