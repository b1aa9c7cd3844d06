/*
 * Holds the views of one selectable product row: a rounded icon, title, promotion, price, content
 * and tips text, a check box, the ll_checked_bg background layout and the row container. Each view
 * is found once by id in the constructor, after RecyclerHolder receives the item view.
 */
package com.solvalia.enjoyparty.viewholders;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.views.SelectableRoundedImageView;
import com.solvalia.enjoyparty.views.irecycleview.RecyclerHolder;

public class ProductViewHolder extends RecyclerHolder {

    public SelectableRoundedImageView icon;
    public TextView titleView,promotionView,priceView,contentView,tipsView;
    public CheckBox checkBox;
    public LinearLayout checkedBackground;
    public LinearLayout itemLayout;


    public ProductViewHolder(View itemView) {
        super(itemView);
        icon= (SelectableRoundedImageView) itemView.findViewById(R.id.iv_icon);
        titleView= (TextView) itemView.findViewById(R.id.tv_tittle);
        promotionView= (TextView) itemView.findViewById(R.id.tv_promotion);
        priceView= (TextView) itemView.findViewById(R.id.tv_price);
        contentView= (TextView) itemView.findViewById(R.id.tv_content);
        tipsView= (TextView) itemView.findViewById(R.id.tv_tips);
        // Cast to CheckBox, so the layout must place a CheckBox or a subclass under ch_select.
        checkBox= (CheckBox) itemView.findViewById(R.id.ch_select);
        checkedBackground= (LinearLayout) itemView.findViewById(R.id.ll_checked_bg);
        itemLayout= (LinearLayout) itemView.findViewById(R.id.ll_ui_item);
    }
}
