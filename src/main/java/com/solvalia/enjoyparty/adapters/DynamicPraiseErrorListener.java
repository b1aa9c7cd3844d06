/*
 * Handles a failed praise request from DynamicListAdapter.togglePraise. It makes the love view
 * clickable again so the user can retry, and passes the error's message to the hosting activity's
 * progressHud. The item's praise flag and count are left unchanged.
 */
package com.solvalia.enjoyparty.adapters;

import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;

class DynamicPraiseErrorListener implements Response.ErrorListener {
     final DynamicListAdapter adapter;
     final TextView view;

    DynamicPraiseErrorListener(DynamicListAdapter adapter, TextView view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        view.setClickable(true);
        ((BaseBlackStyleActivity)adapter.context2).progressHud.b(error.getMessage(), SVProgressHUD.SVProgressHUDMaskType.Clear);
    }
}
