/*
 * Holds the name, count and price text views of one row. Each is found once by id so an adapter
 * can fill it per position.
 */
package com.solvalia.enjoyparty.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.solvalia.enjoyparty.R;

public class NameCountPriceViewHolder extends RecyclerView.ViewHolder {

    public TextView nameView,countView,priceView;

    public NameCountPriceViewHolder(View itemView) {
        super(itemView);
        nameView= (TextView) itemView.findViewById(R.id.tv_name);
        countView= (TextView) itemView.findViewById(R.id.tv_count);
        priceView= (TextView) itemView.findViewById(R.id.tv_price);
    }
}
