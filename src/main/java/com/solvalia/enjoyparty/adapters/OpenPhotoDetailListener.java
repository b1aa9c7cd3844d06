package com.solvalia.enjoyparty.adapters;

import android.os.Bundle;
import android.view.View;

import com.solvalia.enjoyparty.activities.LookOtherPhotoDetailActivity;
import com.solvalia.enjoyparty.activities.LookOtherTextDetailActivity;
import com.solvalia.enjoyparty.activities.MainActivity;
import com.solvalia.enjoyparty.beans.HotInfo;

/**
 * Opens the photo (or, without pictures, the text) detail screen for one HotInfo, passed as a
 * Parcelable under "pass_object".
 */
class OpenPhotoDetailListener implements View.OnClickListener {
    final HotInfoAdapter adapter;
    final HotInfo info;

    OpenPhotoDetailListener(HotInfoAdapter adapter, HotInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        // adapter.context must be a MainActivity, or the cast below throws ClassCastException.
        Bundle b = new Bundle();
        b.putParcelable("pass_object", info);
        // A post without pictures opens the text detail.
        if (info.getPictures() == null || info.getPictures().size() <= 0) {
            ((MainActivity) adapter.context).launchActivity(LookOtherTextDetailActivity.class, b);
            return;
        }
        ((MainActivity) adapter.context).launchActivity(LookOtherPhotoDetailActivity.class
                , b);
    }
}
