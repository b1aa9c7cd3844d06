/*
 * Holds the views of one coin record row for a RecyclerView adapter: a rounded header image, name,
 * title, date, coin amount and coin label text views, and a wrapping layout. Each view is looked
 * up once by id in the constructor, so binding never searches the layout again.
 */
package com.solvalia.enjoyparty.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.views.SelectableRoundedImageView;

public class CoinViewHolder extends RecyclerView.ViewHolder {

    public SelectableRoundedImageView headerView;
    public TextView nameView, titleView, dateView, coinNumView, coinTitleView;
    public LinearLayout coinLayout;


    public CoinViewHolder(View itemView) {
        super(itemView);
        headerView = (SelectableRoundedImageView) itemView.findViewById(R.id.iv_header);
        nameView = (TextView) itemView.findViewById(R.id.tv_name);
        titleView = (TextView) itemView.findViewById(R.id.tv_tittle);
        dateView = (TextView) itemView.findViewById(R.id.tv_date);
        coinNumView = (TextView) itemView.findViewById(R.id.tv_coin_num);
        coinTitleView = (TextView) itemView.findViewById(R.id.tv_coin_tittle);
        coinLayout = (LinearLayout) itemView.findViewById(R.id.ll_coin_ui);
    }
}
