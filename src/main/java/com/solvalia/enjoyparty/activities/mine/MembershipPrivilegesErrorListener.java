package com.solvalia.enjoyparty.activities.mine;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class MembershipPrivilegesErrorListener implements Response.ErrorListener {
    final MembershipPrivilegesActivity activity;

    MembershipPrivilegesErrorListener(final MembershipPrivilegesActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError p) {
    }
}
