/*
 * Holds the one name text view of a text-only row, found once by id when the holder is created.
 */
package com.solvalia.enjoyparty.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.solvalia.enjoyparty.R;

/**
 * 只有内容的ui
 */
public class NameViewHolder extends RecyclerView.ViewHolder {

    public TextView nameView;

    public NameViewHolder(View itemView) {
        super(itemView);
        nameView= (TextView) itemView.findViewById(R.id.tv_name);
    }
}
