/*
 * Opens UnionBusinessDetailActivity for the tapped merchant and passes the UnionBusiness itself as
 * a Parcelable under "pass_object". The adapter's context, set when its holders are created, must
 * be a BaseBlackStyleActivity.
 */
package com.solvalia.enjoyparty.adapters;

import android.os.Bundle;
import android.view.View;

import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.activities.mine.UnionBusinessDetailActivity;
import com.solvalia.enjoyparty.beans.UnionBusiness;

class UnionBusinessClickListener implements View.OnClickListener {
    final UnionBusinessAdapter adapter;
    final UnionBusiness business;

    UnionBusinessClickListener(UnionBusinessAdapter adapter, UnionBusiness business) {
        this.adapter = adapter;
        this.business = business;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("pass_object",business);
        ((BaseBlackStyleActivity) adapter.context).launchActivity(UnionBusinessDetailActivity.class, bundle);
    }
}
