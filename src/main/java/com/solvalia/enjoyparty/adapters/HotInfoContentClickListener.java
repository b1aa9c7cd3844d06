/*
 * Handles a tap on one item of the focus list. It puts that item's HotInfo into a Bundle under the
 * key pass_object and asks the hosting MainActivity to open a detail screen.
 */
package com.solvalia.enjoyparty.adapters;

import android.os.Bundle;
import android.view.View;

import com.solvalia.enjoyparty.activities.LookOtherPhotoDetailActivity;
import com.solvalia.enjoyparty.activities.LookOtherTextDetailActivity;
import com.solvalia.enjoyparty.activities.MainActivity;
import com.solvalia.enjoyparty.beans.HotInfo;

/**
 * Opens one followed steward's dynamic: the photo detail when it has pictures, else the text detail.
 */
class HotInfoContentClickListener implements View.OnClickListener {
    final FocusListAdapter adapter;
    final HotInfo info;

    HotInfoContentClickListener(FocusListAdapter adapter, HotInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("pass_object", info);
        // Null pictures and an empty list both open the text detail, and one or more pictures open
        // the photo detail. The adapter's context must be a MainActivity, or the cast throws.
        if (info.getPictures() == null || info.getPictures().size() <= 0) {
            ((MainActivity) adapter.context).launchActivity(LookOtherTextDetailActivity.class, bundle);
        } else {
            ((MainActivity) adapter.context).launchActivity(LookOtherPhotoDetailActivity.class, bundle);
        }
    }
}
