/*
 * Volley error callback for PersonalCustomActivity that calls progressHud.e and then
 * progressHud.b, passing the error message and the Clear mask type, in that order.
 */
package com.solvalia.enjoyparty.activities.order;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD.SVProgressHUDMaskType;

class PersonalCustomErrorListener
  implements Response.ErrorListener
{
  final PersonalCustomActivity activity;

  PersonalCustomErrorListener(PersonalCustomActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onErrorResponse(VolleyError error)
  {
    this.activity.progressHud.e();
    this.activity.progressHud.b(error.getMessage(), SVProgressHUDMaskType.Clear);
  }
}
