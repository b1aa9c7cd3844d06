/*
 * Evaluate button handler: it puts the whole bound OrderInfo into a bundle under "pass_object" and
 * launches MakeEvaluateActivity, casting the adapter's context to BaseBlackStyleActivity to do so.
 */
package com.solvalia.enjoyparty.adapters;

import android.os.Bundle;
import android.view.View;

import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.activities.mine.MakeEvaluateActivity;
import com.solvalia.enjoyparty.beans.OrderInfo;

class EvaluateClickListener implements View.OnClickListener{

    final OrderListAdapter owner;
    final OrderInfo order;

    EvaluateClickListener(OrderListAdapter owner, OrderInfo order) {
        this.owner = owner;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("pass_object", order);
        ((BaseBlackStyleActivity)owner.context).launchActivity(MakeEvaluateActivity.class, bundle);
    }
}
