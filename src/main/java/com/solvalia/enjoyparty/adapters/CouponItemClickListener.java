/*
 * Handles a tap on a cash coupon row, taking one of two paths depending on the adapter's
 * showExpired field. When it is set, the coupon goes under "pass_object" to open
 * CouponDetailActivity. Otherwise the row's position is returned to the hosting activity with
 * result code 11, and that activity finishes. Either way the adapter's context must be a
 * BaseBlackStyleActivity.
 */
package com.solvalia.enjoyparty.adapters;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.activities.ConfirmOrderActivity;
import com.solvalia.enjoyparty.activities.CouponDetailActivity;
import com.solvalia.enjoyparty.beans.CashCouponInfo;

class CouponItemClickListener implements View.OnClickListener {
     final CashCouponAdapter adapter;
     final CashCouponInfo coupon;
     final int position;

    CouponItemClickListener(CashCouponAdapter adapter, CashCouponInfo coupon, int position) {
        this.adapter = adapter;
        this.coupon = coupon;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.showExpired) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("pass_object", coupon);
            ((BaseBlackStyleActivity)adapter.context).launchActivity(CouponDetailActivity.class, bundle);
        } else {
            // This intent is only a result payload and is never started. The caller must map
            // "position" back to its own coupon list.
            Intent intent = new Intent(adapter.context, ConfirmOrderActivity.class);
            intent.putExtra("position", position);
            ((BaseBlackStyleActivity)adapter.context).setResult(11, intent);
            ((BaseBlackStyleActivity)adapter.context).finish();
        }
    }
}
