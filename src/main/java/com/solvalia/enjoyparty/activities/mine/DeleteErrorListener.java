/*
 * Volley error callback tied to a FocusAdapter. It passes the error's message to the hosting
 * activity's progressHud.b with the Clear mask type, and it changes no list data.
 */
package com.solvalia.enjoyparty.activities.mine;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD;

class DeleteErrorListener implements Response.ErrorListener {
    final FocusAdapter adapter;

    DeleteErrorListener(FocusAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        adapter.activity.progressHud.b(volleyError.getMessage(), SVProgressHUD.SVProgressHUDMaskType.Clear);
    }
}
