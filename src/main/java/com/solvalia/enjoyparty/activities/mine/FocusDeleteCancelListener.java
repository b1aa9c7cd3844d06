/*
 * Dialog button handler that dismisses the unfollow dialog, passes the row's swipe layout to
 * swipeItemManager.b, calls swipeItemManager.a() and then sends the unfollow request through
 * FocusAdapter.cancelAttention.
 */
package com.solvalia.enjoyparty.activities.mine;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;

class FocusDeleteCancelListener implements OnBtnClickL {
    final FocusDeleteClickListener listener;
    final NormalDialog dialog;

    FocusDeleteCancelListener(FocusDeleteClickListener myFocusActivity, NormalDialog normalDialog) {
        listener = myFocusActivity;
        dialog = normalDialog;
    }

    @Override
    public void onBtnClick() {
        dialog.dismiss();
        listener.adapter.swipeItemManager.b(listener.holder.swipeLayout);
        listener.adapter.swipeItemManager.a();
        // The position comes from FocusDeleteClickListener, which captured it when the row was
        // bound.
        listener.adapter.cancelAttention(listener.position);
    }
}
