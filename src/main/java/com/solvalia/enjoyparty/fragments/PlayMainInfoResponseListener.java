/*
 * Handles the main play-info response by caching the parsed activeList as JSON under
 * main_play_info. It then reloads the fragment's playList from that cache and redraws the
 * background.
 */
package com.solvalia.enjoyparty.fragments;

import com.android.volley.Response.Listener;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.beans.MainPlayInfo;
import com.solvalia.enjoyparty.utils.JsonUtils;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.SharedPreferencesUtils;

import java.util.ArrayList;

class PlayMainInfoResponseListener implements Listener {
  final FragmentPlay play;

  PlayMainInfoResponseListener(FragmentPlay play) {
    this.play = play;
  }

  void handleMainPlayInfo(JsonObject response) {
    // Each response replaces the stored value outright, with no merge with lists from earlier
    // responses.
    ArrayList<MainPlayInfo> infoList = JsonUtils.listFromJson(response.getAsJsonArray("activeList"), MainPlayInfo.class);
    // The parsed list is saved under main_play_info first, then playList is reloaded through
    // NetUtil.getMainPlayInfo before refreshBackground.
    SharedPreferencesUtils.getInstance().putString("main_play_info", JsonUtils.toJson(infoList));
    play.playList = NetUtil.getMainPlayInfo();
    play.refreshBackground();
  }

  @Override
  public void onResponse(Object o) {
    handleMainPlayInfo((JsonObject) o);
  }
}
