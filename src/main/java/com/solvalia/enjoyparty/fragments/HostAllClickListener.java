/*
 * Routes a click wired by the host-all view binder to the fragment's argument-less onClick.
 * Debouncing drops taps that follow one another too quickly.
 */
package com.solvalia.enjoyparty.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HostAllClickListener extends DebouncingOnClickListener {
    final FragmentHostAll$$ViewBinder binder;
    final FragmentHostAll fragment;

    HostAllClickListener(FragmentHostAll$$ViewBinder binder, FragmentHostAll target) {
        this.binder = binder;
        this.fragment = target;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick();
    }
}
