/*
 * Turns a steward list response into sortable entries. Each housekeeper is wrapped together with
 * the first character of its name's pinyin initials, and the whole batch is handed to the Mine
 * fragment for sorting. A null or empty list leaves the fragment unchanged.
 */
package com.solvalia.enjoyparty.fragments;

import android.text.TextUtils;

import com.android.volley.Response.Listener;
import com.google.gson.JsonObject;
import com.pinyin.core.util.PinYinUtils;
import com.solvalia.enjoyparty.beans.CanSortHourseKeeper;
import com.solvalia.enjoyparty.beans.HourseKeeper;
import com.solvalia.enjoyparty.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

class MineStewardResponseListener implements Listener {
  final FragmentMine mine;

  MineStewardResponseListener(FragmentMine mine) {
    this.mine = mine;
  }

  void parseStewards(JsonObject response) {
    List<HourseKeeper> dataList = JsonUtils.listFromJson(response.getAsJsonArray("stewardList"), HourseKeeper.class);
    if (dataList != null && dataList.size() > 0) {
      List<CanSortHourseKeeper> holidayList = new ArrayList<>();
      for (HourseKeeper keeper : dataList) {
        CanSortHourseKeeper canSortKeeper = new CanSortHourseKeeper();
        // A blank name becomes "#", so the pinyin lookup never receives an empty name. The change
        // is also written into the parsed keeper itself.
        if (TextUtils.isEmpty(keeper.getStewardName())) {
          keeper.setStewardName("#");
        }
        canSortKeeper.setFirstPY(PinYinUtils.getPinYinHeadChar(keeper.getStewardName()).charAt(0));
        canSortKeeper.setHourseKeeper(keeper);
        holidayList.add(canSortKeeper);
      }
      // holidayList gets one entry per parsed keeper, so its size always equals that of the
      // non-empty dataList.
      if (holidayList.size() > 0) {
        mine.sortHouseKeepers(holidayList);
      }
    }
  }

  @Override
  public void onResponse(Object o) {
    parseStewards((JsonObject) o);
  }
}
