/*
 * Volley error callback for PersonalCustomActivity. Unlike PersonalCustomErrorListener, it skips
 * progressHud.e and only passes the error message and the Clear mask type to progressHud.b.
 */
package com.solvalia.enjoyparty.activities.order;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD.SVProgressHUDMaskType;

class PersonalCustomToastErrorListener
  implements Response.ErrorListener
{
  final PersonalCustomActivity activity;

  PersonalCustomToastErrorListener(PersonalCustomActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onErrorResponse(VolleyError error)
  {
    this.activity.progressHud.b(error.getMessage(), SVProgressHUDMaskType.Clear);
  }
}
