/*
 * Handles an avatar click by opening LookForHostMainActivity for the order's table owner, with
 * getStewardId passed under "pass_string". It casts the adapter's context, captured in
 * createOrderHolder, to BaseBlackStyleActivity, so the list must live in such an activity.
 */
package com.solvalia.enjoyparty.adapters;

import android.os.Bundle;
import android.view.View;

import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.activities.LookForHostMainActivity;
import com.solvalia.enjoyparty.beans.OrderInfo;

class MyAwardOrderClickListener implements View.OnClickListener {
    final MyAwardOrderAdapter adapter;
    final OrderInfo order;
    MyAwardOrderClickListener(MyAwardOrderAdapter adapter,OrderInfo info){
        this.adapter = adapter;
        this.order = info;
    }
    @Override
    public void onClick(View v) {
        Bundle b = new Bundle();
        b.putString("pass_string",
                order.getStewardId());
        ((BaseBlackStyleActivity) adapter.context).launchActivity(LookForHostMainActivity.class
                , b);
    }
}
