/*
 * Fills MemberClubActivity from a successful member-club response: after progressHud.e it parses
 * the JSON text into a MemberClub. Only the parts the response carries are applied: the
 * recent-integral text, the privileges pager and the merchant list. A part that is empty or
 * missing leaves its view as it was.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.text.TextUtils;

import com.android.volley.Response;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.adapters.MemberPrivatePagerAdapter;
import com.solvalia.enjoyparty.adapters.UnionBusinessAdapter;
import com.solvalia.enjoyparty.beans.MemberClub;
import com.solvalia.enjoyparty.utils.JsonUtils;

class MemberClubResponseListener implements Response.Listener<JsonObject> {
    final MemberClubActivity activity;

    MemberClubResponseListener(MemberClubActivity activity) {
        this.activity = activity;
    }

    public void handleResponse(JsonObject jsonObject) {
        activity.progressHud.e();
        MemberClub memberClub = JsonUtils.objectFromJson(jsonObject.toString(), MemberClub.class);
        // A null parse result skips all three view updates.
        if (memberClub != null) {
            if (!TextUtils.isEmpty(memberClub.getRecentIntegral())) {
                activity.tvHalfYearRecord.setText(memberClub.getRecentIntegral());
            }
            // An empty privileges list leaves the roll pager untouched instead of giving it an
            // empty adapter.
            if (memberClub.getCurrentPrivileges() != null && memberClub.getCurrentPrivileges().size() > 0) {
                activity.rollViewPager.setAdapter(new MemberPrivatePagerAdapter(activity, memberClub.getCurrentPrivileges()));
            }
            if (memberClub.getMerchantList() != null && memberClub.getMerchantList().size() > 0) {
                // The merchant adapter takes its current level index from activity.userInfo, when
                // that is present.
                activity.recyclerView.setIAdapter(new UnionBusinessAdapter(memberClub.getMerchantList(), activity.userInfo == null ? null : activity.userInfo.getCurrentLevelIndex()));
            }
        }
    }

    @Override
    public void onResponse(JsonObject response) {
        handleResponse(response);
    }
}
