/*
 * Handles the membership-privileges reply. The whole JsonObject is parsed into a MemberPrivilege
 * stored on the activity, replacing any earlier one. The pager and arrow icons change only when
 * privilegeInfo has at least one entry.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import com.android.volley.Response;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.adapters.CouponPagerAdapter;
import com.solvalia.enjoyparty.beans.MemberPrivilege;
import com.solvalia.enjoyparty.utils.JsonUtils;

class MembershipPrivilegesResponseListener implements Response.Listener {
    final MembershipPrivilegesActivity activity;

    MembershipPrivilegesResponseListener(final MembershipPrivilegesActivity activity) {

        this.activity = activity;
    }

    public void showPrivileges(JsonObject response) {
        activity.progressHud.e();
        // The assignment happens even when parsing gives null, so a later reader of
        // memberPrivilege sees the latest reply.
        activity.memberPrivilege = JsonUtils.objectFromJson(response, MemberPrivilege.class);
        if (activity.memberPrivilege != null && activity.memberPrivilege.getPrivilegeInfo() != null && activity.memberPrivilege.getPrivilegeInfo().size() > 0) {
            activity.rollViewPager.setAdapter(new CouponPagerAdapter(activity, activity.memberPrivilege.getPrivilegeInfo()));
            // With two or more entries the right arrow is shown; this method leaves the left
            // arrow's visibility as it was.
            if (activity.memberPrivilege.getPrivilegeInfo().size() > 1) {
                activity.ivRight.setVisibility(View.VISIBLE);
            }
            // A single entry hides both arrows, since there is nowhere to page to.
            if (activity.memberPrivilege.getPrivilegeInfo().size() == 1) {
                activity.ivLeft.setVisibility(View.GONE);
                activity.ivRight.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void onResponse(Object response) {
        showPrivileges((JsonObject) response);
    }
}
