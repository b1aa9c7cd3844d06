/*
 * Volley error callback for an OrderTabActivity that forwards the error's message, with the Clear
 * mask type, to the activity's progressHud.b.
 */
package com.solvalia.enjoyparty.activities.order;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD.SVProgressHUDMaskType;

class OrderTabErrorListener
  implements Response.ErrorListener
{
  final OrderTabActivity activity;

  OrderTabErrorListener(OrderTabActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onErrorResponse(VolleyError error)
  {
    this.activity.progressHud.b(error.getMessage(), SVProgressHUDMaskType.Clear);
  }
}
