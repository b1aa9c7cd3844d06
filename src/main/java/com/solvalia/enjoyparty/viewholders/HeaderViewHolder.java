/*
 * Holds the single text view of a header row, found once by id when the holder is created.
 */
package com.solvalia.enjoyparty.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.solvalia.enjoyparty.R;

/**
 * header的ui
 */
public class HeaderViewHolder extends RecyclerView.ViewHolder {

    public TextView headerView;

    public HeaderViewHolder(View itemView) {
        super(itemView);
        headerView= (TextView) itemView.findViewById(R.id.tv_header);
    }
}
