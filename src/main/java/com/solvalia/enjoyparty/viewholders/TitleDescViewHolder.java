/*
 * Holds the title and description text views of one row, each looked up once by id when the holder
 * is created.
 */
package com.solvalia.enjoyparty.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.solvalia.enjoyparty.R;

public class TitleDescViewHolder extends RecyclerView.ViewHolder {
    public TextView titleView,descView;

    public TitleDescViewHolder(View itemView) {
        super(itemView);
        titleView= (TextView) itemView.findViewById(R.id.tv_tittle);
        descView= (TextView) itemView.findViewById(R.id.tv_desc);
    }
}
