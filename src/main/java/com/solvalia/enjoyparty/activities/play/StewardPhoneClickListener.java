/*
 * Handles a tap on the steward contact: logged-in users get the contact dialog for the steward's
 * phone taken from the detail captured at construction, while everyone else is sent to the login
 * screen.
 */
package com.solvalia.enjoyparty.activities.play;

import android.view.View;

import com.solvalia.enjoyparty.activities.LoginActivity;
import com.solvalia.enjoyparty.beans.YuePingDetail;
import com.solvalia.enjoyparty.utils.NetUtil;

class StewardPhoneClickListener implements View.OnClickListener {
    final YPDetailActivity activity;
    final YuePingDetail detail;

    StewardPhoneClickListener(YPDetailActivity detailActivity, YuePingDetail yuePingDetail) {
        this.activity = detailActivity;
        this.detail = yuePingDetail;
    }

    @Override
    public void onClick(View v) {
        if (NetUtil.isLogin()) {
            // The phone is read from the captured detail, not the activity's current one, so
            // getStewardInfo must return non-null here.
            this.activity.showContactHostDialog(this.detail.getStewardInfo().getStewardPhone());
        } else {
            this.activity.launchActivity(LoginActivity.class);
        }
    }
}
