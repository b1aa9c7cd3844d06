/*
 * Handles a failed record-list request for AllRecordActivity. It calls e() on the activity's
 * progressHud, then passes the error message to b() with the Clear mask type, and finally chooses
 * between the list and the no-data view.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD;

class AllRecordErrorListener implements Response.ErrorListener {
    final AllRecordActivity activity;

    AllRecordErrorListener(AllRecordActivity activity) {
        this.activity = activity;

    }



    @Override
    public void onErrorResponse(VolleyError volleyError) {

        activity.progressHud.e();
        activity.progressHud.b(volleyError.getMessage(), SVProgressHUD.SVProgressHUDMaskType.Clear);
        // Visibility follows the records already held. A failure after earlier loads keeps the
        // list on screen, while a failure with zero records shows the noData view instead.
        if (activity.recordList.size() > 0){
            activity.recycleView.setVisibility(View.VISIBLE);
            activity.noData.setVisibility(View.GONE);

        }else{
            activity.recycleView.setVisibility(View.GONE);
            activity.noData.setVisibility(View.VISIBLE);

        }

    }
}
