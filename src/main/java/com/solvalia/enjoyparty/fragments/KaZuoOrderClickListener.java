/*
 * Forwards clicks on a view bound by KaZuoOrderFragement$$ViewBinder to the fragment's onClick.
 * The ButterKnife DebouncingOnClickListener base ignores clicks that arrive in quick succession
 * before doClick runs.
 */
package com.solvalia.enjoyparty.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class KaZuoOrderClickListener extends DebouncingOnClickListener {
    final KaZuoOrderFragement$$ViewBinder binder;
    final KaZuoOrderFragement fragment;

    KaZuoOrderClickListener(KaZuoOrderFragement$$ViewBinder binder, KaZuoOrderFragement fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
