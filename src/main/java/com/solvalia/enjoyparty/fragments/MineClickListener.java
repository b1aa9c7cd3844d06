/*
 * Routes a click wired by the mine fragment's view binder to the fragment's onClick and passes the
 * clicked view along. Taps that come too quickly are dropped.
 */
package com.solvalia.enjoyparty.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineClickListener extends DebouncingOnClickListener {
    final FragmentMine$$ViewBinder binder;
    final FragmentMine fragment;

    MineClickListener(FragmentMine$$ViewBinder binder, FragmentMine target) {
        this.binder = binder;
        this.fragment = target;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
