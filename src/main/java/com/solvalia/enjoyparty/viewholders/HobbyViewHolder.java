/*
 * Holds the one text view of a hobby item. It is cast to TextView, so any TextView subclass under
 * ch_hobby is accepted.
 */
package com.solvalia.enjoyparty.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.solvalia.enjoyparty.R;

/**
 * 兴趣爱好
 */
public class HobbyViewHolder extends RecyclerView.ViewHolder {

    public TextView hobbyView;

    public HobbyViewHolder(View itemView) {
        super(itemView);
        hobbyView= (TextView) itemView.findViewById(R.id.ch_hobby);
    }
}
