/*
 * Handles a tap on a row's trash view by showing a confirmation dialog that names the steward. The
 * dialog gets two button handlers, and each is built with this listener so it can reach the
 * adapter, position and holder stored here.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import com.flyco.dialog.widget.NormalDialog;
import com.solvalia.enjoyparty.viewholders.AwardSwipeViewHolder;

class FocusDeleteClickListener implements View.OnClickListener {
    final FocusAdapter adapter;
    final int position;
    final AwardSwipeViewHolder holder;

    FocusDeleteClickListener(FocusAdapter focusAdapter, int i, AwardSwipeViewHolder awardSwipeViewHolder) {
        adapter = focusAdapter;
        position = i;
        holder = awardSwipeViewHolder;
    }

    @Override
    public void onClick(View view) {
        final NormalDialog delete_confirm_dialog = new NormalDialog(adapter.activity);
        // The steward name fills the %s in the format text; it is read when the trash view is
        // tapped, using the position captured at bind time.
        delete_confirm_dialog.content(String.format("确定要删除【管家】%s吗？", adapter.getKeeper(position).getHourseKeeper().getStewardName())).style(1).titleTextSize(23.0f).show();
        // FocusDeleteConfirmListener calls swipeItemManager.a() and dismisses the dialog, while
        // FocusDeleteCancelListener also sends the unfollow request.
        delete_confirm_dialog.setOnBtnClickL(new FocusDeleteConfirmListener(this, delete_confirm_dialog), new FocusDeleteCancelListener(this, delete_confirm_dialog));
    }
}
