/*
 * Debounced click listener that forwards each accepted click to MyOrderForHostActivity.onClick(),
 * ignoring which bound view was tapped; repeat taps are filtered first.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyOrderForHostClickListener extends DebouncingOnClickListener {
    final MyOrderForHostActivity$$ViewBinder binder;
    final MyOrderForHostActivity activity;

    MyOrderForHostClickListener(MyOrderForHostActivity$$ViewBinder binder, MyOrderForHostActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}
