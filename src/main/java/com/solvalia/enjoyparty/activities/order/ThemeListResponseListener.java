/*
 * Handles a successful theme-list response. It parses the "ThemeList" array, whose key starts with
 * a capital T, into ThemeCustomised beans and appends them to the activity's adapter through
 * addThemes.
 */
package com.solvalia.enjoyparty.activities.order;

import android.view.View;

import com.android.volley.Response;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.beans.ThemeCustomised;
import com.solvalia.enjoyparty.utils.JsonUtils;

import java.util.List;

class ThemeListResponseListener implements Response.Listener {
  final ThemeCustomizedActivity activity;

  ThemeListResponseListener(ThemeCustomizedActivity activity) {
    this.activity = activity;
  }

  public void showThemeList(JsonObject response) {
    activity.progressHud.e();
    List<ThemeCustomised> themeCustomiseds =
        JsonUtils.listFromJson(response.getAsJsonArray("ThemeList"), ThemeCustomised.class);
    // A non-empty result only adds themes and leaves the visibility of the no-data and list views
    // as it was. A null or empty result hides the list.
    if (themeCustomiseds != null && themeCustomiseds.size() > 0) {
      activity.adapter.addThemes(themeCustomiseds);
    } else {
      activity.noData.setVisibility(View.VISIBLE);
      activity.recycleView.setVisibility(View.GONE);
    }
  }

  @Override
  public void onResponse(Object response) {
    showThemeList((JsonObject) response);
  }
}
