/*
 * Passes a click, after ButterKnife's debounce filtering, to the focus activity's onClick, the
 * same handler the add, back and search buttons use.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FocusEmptyClickListener extends DebouncingOnClickListener {
    final MyFocusActivity$$ViewBinder binder;
    final MyFocusActivity activity;

    FocusEmptyClickListener(MyFocusActivity$$ViewBinder viewBinder, MyFocusActivity myFocusActivity2) {
        binder = viewBinder;
        activity = myFocusActivity2;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
