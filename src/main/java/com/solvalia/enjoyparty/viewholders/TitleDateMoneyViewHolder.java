/*
 * Holds the name, title, date and amount text views of one row for a RecyclerView adapter, each
 * found once by id in the constructor.
 */
package com.solvalia.enjoyparty.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.solvalia.enjoyparty.R;

public class TitleDateMoneyViewHolder extends RecyclerView.ViewHolder{
    public TextView nameView,titleView,dateView,moneyView;

    public TitleDateMoneyViewHolder(View itemView) {
        super(itemView);

        nameView= (TextView) itemView.findViewById(R.id.tv_name);
        titleView= (TextView) itemView.findViewById(R.id.tv_tittle);
        dateView= (TextView) itemView.findViewById(R.id.tv_date);
        moneyView= (TextView) itemView.findViewById(R.id.tv_money);
    }
}
