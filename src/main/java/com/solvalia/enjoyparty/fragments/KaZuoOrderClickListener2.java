/*
 * Passes clicks from another view bound by KaZuoOrderFragement$$ViewBinder to the fragment's
 * shared onClick. The ButterKnife DebouncingOnClickListener base drops rapid repeat clicks before
 * doClick is reached.
 */
package com.solvalia.enjoyparty.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class KaZuoOrderClickListener2 extends DebouncingOnClickListener {
    final KaZuoOrderFragement$$ViewBinder binder;
    final KaZuoOrderFragement fragment;

    KaZuoOrderClickListener2(KaZuoOrderFragement$$ViewBinder binder, KaZuoOrderFragement fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
