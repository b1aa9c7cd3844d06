/*
 * Opens PrivateDetailActivity for a tapped privilege. It takes the item at the clicked position
 * from activity.privileges, the list that MorePrivateLoadListener fills, and passes it as a
 * Parcelable under the pass_object key.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.AdapterView;

class PrivateItemClickListener implements AdapterView.OnItemClickListener{
    final MorePrivateActivity activity;

    PrivateItemClickListener(MorePrivateActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

        Bundle bundle = new Bundle();
        bundle.putParcelable("pass_object", (Parcelable) activity.privileges.get(i));
        activity.launchActivity(PrivateDetailActivity.class, bundle);

    }
}
