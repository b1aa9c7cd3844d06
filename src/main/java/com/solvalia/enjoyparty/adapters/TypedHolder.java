/*
 * Pairs a view type with a prebuilt holder, so an adapter can return that holder whenever the type
 * is requested.
 */
package com.solvalia.enjoyparty.adapters;

import android.support.v7.widget.RecyclerView;

public class TypedHolder<V extends RecyclerView.ViewHolder> {
    public final int viewType;
    public final V holder;

    public TypedHolder(final int viewType, final V holder) {
        this.viewType = viewType;
        this.holder = holder;
    }
}
