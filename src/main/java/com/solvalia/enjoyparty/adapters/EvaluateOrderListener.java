/*
 * Opens the evaluation screen for one order when its discuss button is clicked, handing over the
 * whole OrderInfo rather than just its id.
 */
package com.solvalia.enjoyparty.adapters;

import android.os.Bundle;
import android.view.View;

import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.activities.mine.MakeEvaluateActivity;
import com.solvalia.enjoyparty.beans.OrderInfo;

class EvaluateOrderListener implements View.OnClickListener {
   final OrderInfo order;
   final OrderListAdapter2 adapter;
   EvaluateOrderListener( OrderListAdapter2 adapter,OrderInfo order) {
      this.adapter = adapter;
      this.order = order;
   }

   @Override
   public void onClick( View view ) {
      Bundle bundle = new Bundle();
      // MakeEvaluateActivity receives the full order under the "pass_object" key. The adapter's
      // context must be a BaseBlackStyleActivity for the launch cast below.
      bundle.putParcelable("pass_object", order);
      ((BaseBlackStyleActivity) adapter.context).launchActivity(MakeEvaluateActivity.class, bundle);
   }
}
