/*
 * A plain RecyclerView.ViewHolder subclass whose constructor only passes the item view on to the
 * superclass.
 */
package com.solvalia.enjoyparty.views.irecycleview;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表项 ViewHolder 的公共父类
 */
public class RecyclerHolder extends RecyclerView.ViewHolder {

    public RecyclerHolder(View itemView) {
        super(itemView);
    }
}
