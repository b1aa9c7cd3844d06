/*
 * On tap, logged-in users send a focus ("1") or unfocus ("0") request, chosen from the current
 * label text; anyone else is sent to LoginActivity.
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.utils.NetUtil;

/**
 * 关注或取消关注管家
 */
class FocusButtonClickListener implements View.OnClickListener {
    final LookForHostMainActivity activity;

    FocusButtonClickListener(LookForHostMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (NetUtil.isLogin()) {
            // The label text is the only focus state read here: text equal to add_focus means the
            // host is not yet focused.
            if (activity.focusText.getText().toString().equals(activity.getString(R.string.add_focus))) {
                activity.requestAttention("1");
            } else {
                activity.requestAttention("0");
            }
        } else {
            activity.launchActivity(LoginActivity.class);
        }
    }
}
