/*
 * Holds the views of one money record row. The row has a left background view, an info block with
 * name, date, tips, status and amount text, and a right background layout. Each child is found
 * once by id after the RecyclerHolder constructor runs, so an adapter can set each background area
 * and text view per position.
 */
package com.solvalia.enjoyparty.viewholders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.views.irecycleview.RecyclerHolder;

public class LeftRightMoneyViewHolder extends RecyclerHolder {

    public LinearLayout infoLayout;
    public TextView leftBackground;
    public TextView nameView,dateView,tipsView,statusView,moneyView;
    public LinearLayout rightBackground;


    public LeftRightMoneyViewHolder(View itemView) {
        super(itemView);
        infoLayout= (LinearLayout) itemView.findViewById(R.id.ll_info_ui);
        leftBackground= (TextView) itemView.findViewById(R.id.tv_left_ui_bg);
        nameView= (TextView) itemView.findViewById(R.id.tv_name);
        dateView= (TextView) itemView.findViewById(R.id.tv_date);
        tipsView= (TextView) itemView.findViewById(R.id.tv_tips);
        statusView= (TextView) itemView.findViewById(R.id.tv_status);
        moneyView= (TextView) itemView.findViewById(R.id.tv_money);
        rightBackground= (LinearLayout) itemView.findViewById(R.id.ll_right_ui_bg);
    }
}
