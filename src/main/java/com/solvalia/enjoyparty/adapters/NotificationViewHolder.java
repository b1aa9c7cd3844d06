/*
 * Looks up a notification detail row's title, text and image views once and stores itself as the
 * row's tag, which NotificationDetailAdapter.getView reads back on recycling; ids absent from the
 * inflated layout come back null from findViewById.
 */
package com.solvalia.enjoyparty.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvalia.enjoyparty.R;

/**
 * 消息详情，列表豪的ViewHolder
 */

public class NotificationViewHolder {
    TextView titleView;
    TextView textView;
    ImageView imageView;
    final NotificationDetailAdapter adapter;

    public NotificationViewHolder(NotificationDetailAdapter adapter, View view) {
        this.adapter = adapter;
        titleView = (TextView) view.findViewById(R.id.tv_title);
        textView = (TextView) view.findViewById(R.id.tv_text);
        imageView = (ImageView) view.findViewById(R.id.iv_image);
        view.setTag(this);
    }
}
