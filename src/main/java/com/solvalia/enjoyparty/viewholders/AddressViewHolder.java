/*
 * Holds the views of one address row so a RecyclerView adapter can bind it without searching the
 * layout again. The constructor finds each view once by id. A missing id leaves that field null,
 * and a view of a different type under the id makes its cast throw.
 */
package com.solvalia.enjoyparty.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvalia.enjoyparty.R;

/**
 * 具体地址的内容
 */
public class AddressViewHolder extends RecyclerView.ViewHolder {

    public RelativeLayout addressLayout;
    public TextView pointView;
    public TextView addressDetailView;
    public ImageView checkedIcon;


    public AddressViewHolder(View itemView) {
        super(itemView);
        addressLayout= (RelativeLayout) itemView.findViewById(R.id.rl_address_ui);
        pointView= (TextView) itemView.findViewById(R.id.tv_address_point);
        addressDetailView= (TextView) itemView.findViewById(R.id.tv_address_detail);
        checkedIcon= (ImageView) itemView.findViewById(R.id.iv_checked);
    }
}
