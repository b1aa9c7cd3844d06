/*
 * Opens a detail screen for a tapped dynamic, choosing the screen by whether the item has
 * pictures. The item goes under "pass_object" and the adapter's passString under "pass_string".
 * Items with a null or empty picture list open LookForOtherDynamicTextOnlyActivity, with the
 * steward's icon and name added when the adapter has a steward. All other items open
 * LookForOtherDynamicDetailActivity.
 */
package com.solvalia.enjoyparty.adapters;

import android.os.Bundle;
import android.view.View;

import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.activities.LookForOtherDynamicDetailActivity;
import com.solvalia.enjoyparty.activities.mine.LookForOtherDynamicTextOnlyActivity;
import com.solvalia.enjoyparty.beans.DynamicItem;

class DynamicItemClickListener implements View.OnClickListener {
     final DynamicListAdapter adapter;
     final DynamicItem item;

    DynamicItemClickListener(DynamicListAdapter adapter, DynamicItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle2 = new Bundle();
        bundle2.putParcelable("pass_object", item);
        bundle2.putString("pass_string", adapter.passString);
        // This is the same picture test that bindHolder uses to pick the text-only layout, so the
        // screen that opens matches the row's look.
        if (item.getPictures() == null || item.getPictures().size() <= 0) {
            if (adapter.steward != null) {
                bundle2.putString("icon", adapter.steward.getStewardIcon());
                bundle2.putString("name", adapter.steward.getStewardName());
            }
            ((BaseBlackStyleActivity)adapter.context2).launchActivity(LookForOtherDynamicTextOnlyActivity.class, bundle2);
            // Without this return, the picture detail screen would also be launched.
            return;
        }
        ((BaseBlackStyleActivity)adapter.context2).launchActivity(LookForOtherDynamicDetailActivity.class, bundle2);
    }
}
