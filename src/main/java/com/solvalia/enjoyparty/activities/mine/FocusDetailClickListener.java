/*
 * Opens AwardHostActivity for the tapped row after calling swipeItemManager.a(). The steward
 * travels in a Bundle under pass_object, so HourseKeeper must be Parcelable and the receiving
 * screen has to read that same key.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.os.Bundle;
import android.view.View;

import com.solvalia.enjoyparty.activities.AwardHostActivity;

class FocusDetailClickListener implements View.OnClickListener {
    final FocusAdapter adapter;
    final int position;

    FocusDetailClickListener(FocusAdapter focusAdapter, int i) {
        adapter = focusAdapter;
        position = i;
    }

    @Override
    public void onClick(View v) {
        adapter.swipeItemManager.a();
        Bundle hourseKeeper2 = new Bundle();
        hourseKeeper2.putParcelable("pass_object", adapter.getKeeper(position).getHourseKeeper());
        adapter.activity.launchActivity(AwardHostActivity.class, hourseKeeper2);
    }
}
