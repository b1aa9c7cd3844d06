/*
 * Runs when a like request fails: it makes the like icon clickable again and passes the error
 * message, with a clear mask type, to the MainActivity's progressHud. Re-enabling the icon lets
 * the user tap to try again.
 */
package com.solvalia.enjoyparty.adapters;

import android.widget.ImageView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD.SVProgressHUDMaskType;
import com.solvalia.enjoyparty.activities.MainActivity;

class PraiseErrorListener2 implements Response.ErrorListener{
    final HotInfoAdapter adapter;
    final ImageView image;

    PraiseErrorListener2(HotInfoAdapter adapter,ImageView image){
        this.adapter = adapter;
        this.image = image;
    }
    @Override
    public void onErrorResponse(VolleyError error) {
        image.setClickable(true);
        ((MainActivity) adapter.context).progressHud.b(error.getMessage(), SVProgressHUDMaskType.Clear);

    }
}
