/*
 * Volley success callback for PersonalCustomActivity that parses the "ThemeList" array into
 * ThemeListItem entries and stores them in themeList. When there is at least one entry, it shows
 * flUi and binds a new PersonalThemListAdapter to listview.
 */
package com.solvalia.enjoyparty.activities.order;

import android.view.View;

import com.android.volley.Response;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.adapters.PersonalThemListAdapter;
import com.solvalia.enjoyparty.beans.ThemeListItem;
import com.solvalia.enjoyparty.utils.JsonUtils;

class PersonalThemeListListener
  implements Response.Listener
{
  final PersonalCustomActivity activity;

  PersonalThemeListListener(PersonalCustomActivity activity)
  {
    this.activity = activity;
  }

  public void handleThemeList(JsonObject response)
  {
    this.activity.progressHud.e();
    // The key is "ThemeList" with a capital T. The field is overwritten even when the result is
    // null or empty.
    this.activity.themeList = JsonUtils.listFromJson(response.getAsJsonArray("ThemeList"), ThemeListItem.class);
    // When there are no entries, flUi and the current adapter are left as they were.
    if ((this.activity.themeList != null) && (this.activity.themeList.size() > 0))
    {
      this.activity.flUi.setVisibility(View.VISIBLE);
      this.activity.themeAdapter = new PersonalThemListAdapter(this.activity, this.activity.themeList);
      this.activity.listview.setAdapter(this.activity.themeAdapter);
    }
  }

  @Override
  public void onResponse(Object response)
  {
    handleThemeList((JsonObject)response);
  }
}
