/*
 * Handles a click by opening PrivateDetailActivity for one MemberPrivate, passed as a Parcelable
 * under "pass_object". It casts the adapter's context to BaseBlackStyleActivity, so the grid must
 * be built with such an activity.
 */
package com.solvalia.enjoyparty.adapters;

import android.os.Bundle;
import android.view.View;

import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.activities.mine.PrivateDetailActivity;
import com.solvalia.enjoyparty.beans.MemberPrivate;

class MemberPrivateClickListener implements View.OnClickListener {
    final MemberPrivateItemAdapter adapter;
    final MemberPrivate member;

    MemberPrivateClickListener(MemberPrivateItemAdapter adapter, MemberPrivate mp) {
        this.adapter = adapter;
        this.member = mp;
    }

    @Override
    public void onClick(View view) {
        Bundle b = new Bundle();
        b.putParcelable("pass_object", member);
        ((BaseBlackStyleActivity) adapter.context).launchActivity(PrivateDetailActivity.class, b);
    }
}
