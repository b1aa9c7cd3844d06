/*
 * Row view for one notification. createView inflates adapter_notification and keeps its title and
 * detail text views. bindItem fills them from the item and attaches a NotificationClickListener,
 * which uses the fragment reference to start the detail screen.
 */
package com.solvalia.enjoyparty.fragments;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.beans.Notification;
import com.solvalia.enjoyparty.viewholders.BaseViewHolder;

public class NotificationViewHolder extends BaseViewHolder<Notification> {
    public TextView titleView;
    public TextView detailView;

    final NotificationFragment fragment;

    public NotificationViewHolder(NotificationFragment fragment,Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected View createView(Context context) {
        View view = View.inflate(context, R.layout.adapter_notification, null);
        titleView = (TextView) view.findViewById(R.id.tv_title);
        detailView = (TextView) view.findViewById(R.id.tv_detail);
        return view;
    }

    @Override
    public void bindItem(Notification item, int position) {
        titleView.setText(item.getTitle());
        detailView.setText(item.getDesc());
        // A new listener replaces the old one on each bind, so a recycled row opens the item it
        // now shows.
        getItemView().setOnClickListener(new NotificationClickListener(this, item));
    }

}
