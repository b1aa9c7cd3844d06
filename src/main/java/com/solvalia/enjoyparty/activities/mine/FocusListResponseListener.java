/*
 * Turns the stewardList response into sortable entries and gives them to the activity. Each
 * HourseKeeper is wrapped in a CanSortHourseKeeper whose key is the first char of the head-letter
 * string built from the steward's name. The finished list is stored in activity.keepers before
 * showKeepers is called. A null or empty list shows the empty-state view and hides the list
 * instead.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.text.TextUtils;
import android.view.View;

import com.android.volley.Response;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.beans.CanSortHourseKeeper;
import com.solvalia.enjoyparty.beans.HourseKeeper;
import com.solvalia.enjoyparty.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

class FocusListResponseListener implements Response.Listener<JsonObject> {
    final MyFocusActivity activity;

    FocusListResponseListener(MyFocusActivity myFocusActivity) {
        activity = myFocusActivity;
    }

    @Override
    public void onResponse(JsonObject jsonObject) {
        onFocusListLoaded(jsonObject);
    }

    public void onFocusListLoaded(JsonObject jsonObject2) {
        activity.progressHud.e();
        List<HourseKeeper> keepers = JsonUtils.listFromJson(jsonObject2.getAsJsonArray("stewardList"), HourseKeeper.class);
        if (keepers != null && keepers.size() > 0) {
            List<CanSortHourseKeeper> sortKeepers = new ArrayList<>();
            for (HourseKeeper keeper : keepers) {
                CanSortHourseKeeper canSortKeeper = new CanSortHourseKeeper();
                // A blank name is replaced with "#" on the steward object itself, so the displayed
                // name changes too and the conversion below never receives an empty string.
                if (TextUtils.isEmpty(keeper.getStewardName())) {
                    keeper.setStewardName("#");
                }
                // first letter of the name's spelling, used as the sort/header key
                canSortKeeper.setFirstPY(com.pinyin.core.util.PinYinUtils.getPinYinHeadChar(keeper.getStewardName()).charAt(0));
                canSortKeeper.setHourseKeeper(keeper);
                sortKeepers.add(canSortKeeper);
            }
            if (sortKeepers.size() > 0) {
                activity.keepers = sortKeepers;
                activity.showKeepers(sortKeepers);
            }
            return;
        }
        // Reached only when the parsed list is null or empty.
        activity.noData.setVisibility(View.VISIBLE);
        activity.recycleView.setVisibility(View.GONE);
    }
}
