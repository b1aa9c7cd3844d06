/*
 * Handles a failed praise request for FocusListAdapter: the view passed in is made clickable
 * again, and the Volley error message goes to the MainActivity's progressHud.b with a Clear mask.
 */
package com.solvalia.enjoyparty.adapters;

import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.solvalia.enjoyparty.activities.MainActivity;

 class PraiseErrorListener implements Response.ErrorListener {
        final FocusListAdapter adapter;
        final TextView textView;

        PraiseErrorListener(final FocusListAdapter adapter, TextView textView) {
            this.adapter = adapter;
            this.textView = textView;
        }

        @Override
        public void onErrorResponse(VolleyError VolleyError) {
            textView.setClickable(true);
            ((MainActivity) adapter.context).progressHud.b(VolleyError.getMessage(), SVProgressHUD.SVProgressHUDMaskType.Clear);
        }
    }
