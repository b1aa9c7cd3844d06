/*
 * Holds the views of one money record row for an adapter built on RecyclerHolder: an info block
 * with name, date, tips, amount and status text, plus the ll_money_bg layout. Each view is looked
 * up once by id in the constructor.
 */
package com.solvalia.enjoyparty.viewholders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.views.irecycleview.RecyclerHolder;

public class MoneyInfoViewHolder extends RecyclerHolder {

    public LinearLayout infoLayout;
    public TextView nameView,dateView,tipsView,moneyView,statusView;
    public LinearLayout moneyBackground;

    public MoneyInfoViewHolder(View itemView) {
        super(itemView);
        infoLayout= (LinearLayout) itemView.findViewById(R.id.ll_info_ui);
        nameView= (TextView) itemView.findViewById(R.id.tv_name);
        dateView= (TextView) itemView.findViewById(R.id.tv_date);
        tipsView= (TextView) itemView.findViewById(R.id.tv_tips);
        moneyView= (TextView) itemView.findViewById(R.id.tv_money);
        statusView= (TextView) itemView.findViewById(R.id.tv_status);
        moneyBackground= (LinearLayout) itemView.findViewById(R.id.ll_money_bg);
    }
}
