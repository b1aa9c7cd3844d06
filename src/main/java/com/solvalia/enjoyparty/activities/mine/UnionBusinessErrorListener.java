/*
 * Volley error callback for AllUnionBusinessActivity. It calls e on progressHud, then hides the
 * recycler view and shows the noData view even if items were already loaded.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class UnionBusinessErrorListener implements Response.ErrorListener {

    final AllUnionBusinessActivity activity;

    UnionBusinessErrorListener(AllUnionBusinessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.progressHud.e();
        activity.recyclerView.setVisibility(View.GONE);
        activity.noData.setVisibility(View.VISIBLE);
    }
}
