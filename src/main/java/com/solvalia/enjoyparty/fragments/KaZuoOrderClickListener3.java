/*
 * Sends clicks from a third view bound by KaZuoOrderFragement$$ViewBinder to the fragment's
 * onClick. The ButterKnife DebouncingOnClickListener base filters out quick repeat clicks before
 * doClick.
 */
package com.solvalia.enjoyparty.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class KaZuoOrderClickListener3 extends DebouncingOnClickListener {
    final KaZuoOrderFragement$$ViewBinder binder;
    final KaZuoOrderFragement fragment;

    KaZuoOrderClickListener3(KaZuoOrderFragement$$ViewBinder binder, KaZuoOrderFragement fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
