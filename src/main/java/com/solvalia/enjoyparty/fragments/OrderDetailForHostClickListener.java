/*
 * Passes clicks on views bound by OrderDetailForHostFragment$$ViewBinder to the fragment's
 * onClick. The ButterKnife DebouncingOnClickListener base ignores rapid repeat clicks.
 */
package com.solvalia.enjoyparty.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailForHostClickListener extends DebouncingOnClickListener {
    final OrderDetailForHostFragment$$ViewBinder binder;
    final OrderDetailForHostFragment fragment;

    OrderDetailForHostClickListener(OrderDetailForHostFragment$$ViewBinder binder, OrderDetailForHostFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
