/*
 * Holds the views of one order card so an order adapter can fill them per item without searching
 * the layout again. The card has title, status, time, price and host text, several action text
 * views, an icon and two container layouts. All lookups happen once in the constructor, after
 * RecyclerHolder receives the item view.
 */
package com.solvalia.enjoyparty.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.views.SelectableRoundedImageView;
import com.solvalia.enjoyparty.views.irecycleview.RecyclerHolder;

/**
 * 订单列表的item
 */
public class OrderViewHolder extends RecyclerHolder {

    public TextView titleView, statusView, timeView, priceView, hostView, contactHostView, payView, closeOrderView;
    public TextView qrCodeView, contactZzView;
    public SelectableRoundedImageView iconView;
    public LinearLayout actionsLayout;
    public TextView makeDiscussView;

    public LinearLayout itemLayout;

    public OrderViewHolder(View itemView) {
        super(itemView);
        titleView = (TextView) itemView.findViewById(R.id.tv_tittle);
        statusView = (TextView) itemView.findViewById(R.id.tv_status);
        timeView = (TextView) itemView.findViewById(R.id.tv_time);
        priceView = (TextView) itemView.findViewById(R.id.tv_price);
        hostView = (TextView) itemView.findViewById(R.id.tv_host);
        contactHostView = (TextView) itemView.findViewById(R.id.tv_contact_host);
        payView = (TextView) itemView.findViewById(R.id.tv_pay);
        closeOrderView = (TextView) itemView.findViewById(R.id.tv_close_order);

        qrCodeView = (TextView) itemView.findViewById(R.id.tv_qr_code);
        contactZzView = (TextView) itemView.findViewById(R.id.tv_contact_zz);

        iconView = (SelectableRoundedImageView) itemView.findViewById(R.id.iv_icon);
        // FIT_XY stretches the image to the view's exact bounds without keeping its aspect ratio,
        // so every order icon fills the same box whatever its source size.
        iconView.setScaleType(ImageView.ScaleType.FIT_XY);

        actionsLayout= (LinearLayout) itemView.findViewById(R.id.ll_order_actions);

        makeDiscussView= (TextView) itemView.findViewById(R.id.tv_make_discuss);


        // This container (ll_order_item_ui) is a child found inside itemView, separate from the
        // root view passed to the constructor.
        itemLayout= (LinearLayout) itemView.findViewById(R.id.ll_order_item_ui);
    }
}
