/*
 * Delivers a debounced click from a view bound by the mine fragment's binder to the fragment's
 * onClick, passing the clicked view so the handler knows which view fired.
 */
package com.solvalia.enjoyparty.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineClickListener52 extends DebouncingOnClickListener {
    final FragmentMine$$ViewBinder binder;
    final FragmentMine fragment;

    MineClickListener52(FragmentMine$$ViewBinder binder, FragmentMine target) {
        this.binder = binder;
        this.fragment = target;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
