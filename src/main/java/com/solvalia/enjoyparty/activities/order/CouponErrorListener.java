/*
 * Volley error callback tied to a ThemeEnteredActivity: on failure it calls the activity's
 * progressHud.b with the error's message and the Clear mask type.
 */
package com.solvalia.enjoyparty.activities.order;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD.SVProgressHUDMaskType;

class CouponErrorListener
  implements Response.ErrorListener
{
  final ThemeEnteredActivity activity;

  CouponErrorListener(ThemeEnteredActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onErrorResponse(VolleyError error)
  {
    this.activity.progressHud.b(error.getMessage(), SVProgressHUDMaskType.Clear);
  }
}
