/*
 * Caches the date, name and money text views of one row, looked up once by id so binding only sets
 * their text.
 */
package com.solvalia.enjoyparty.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.solvalia.enjoyparty.R;

public class OrderViewHolder2 extends RecyclerView.ViewHolder {
	public TextView dateText;
	public TextView nameText;
	public TextView moneyText;
	
	public OrderViewHolder2(View itemView) {
		super(itemView);
		dateText = (TextView) itemView.findViewById(R.id.tv_date);
		nameText = (TextView) itemView.findViewById(R.id.tv_name);
		moneyText = (TextView) itemView.findViewById(R.id.tv_money);
	}
}
