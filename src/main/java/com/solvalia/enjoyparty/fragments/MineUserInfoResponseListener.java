/*
 * Stores a successful user-info response. The raw JSON is saved under user_info in shared
 * preferences, NetUtil.saveLeftInfo runs, and the Mine fragment's user views are refreshed when
 * they are bound.
 */
package com.solvalia.enjoyparty.fragments;

import com.android.volley.Response.Listener;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.beans.UserInfo;
import com.solvalia.enjoyparty.utils.JsonUtils;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.SharedPreferencesUtils;

class MineUserInfoResponseListener implements Listener {
  final FragmentMine mine;

  MineUserInfoResponseListener(FragmentMine mine) {
    this.mine = mine;
  }

  void saveUserInfo(JsonObject response) {
    UserInfo info = JsonUtils.objectFromJson(response, UserInfo.class);
    // When parsing yields null, nothing is written, so the previously stored info is kept.
    if (info != null) {
      SharedPreferencesUtils.getInstance().putString("user_info", response.toString());
      NetUtil.saveLeftInfo();
      // tvName is checked to confirm the fragment's views are bound before they are updated.
      if (mine.tvName != null) {
        mine.updateUserView();
      }
    }
  }

  @Override
  public void onResponse(Object o) {
    saveUserInfo((JsonObject) o);
  }
}
