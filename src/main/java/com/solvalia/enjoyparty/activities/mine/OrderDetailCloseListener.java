/*
 * Click listener that closes the order-detail screen by finishing its activity.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

class OrderDetailCloseListener implements View.OnClickListener {
    final OrderDetailInfoActivity activity;

    OrderDetailCloseListener(OrderDetailInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
