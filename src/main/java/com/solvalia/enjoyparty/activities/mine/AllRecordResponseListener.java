/*
 * Turns each page of records from a Volley reply into rows for AllRecordActivity. onResponse casts
 * the reply to a JsonObject and passes it to showRecords, which parses the "recordList" array,
 * tags each record and adds the page to the activity's list. It then shows either the list or the
 * no-data view.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.text.TextUtils;
import android.view.View;

import com.android.volley.Response;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.beans.CustomeRecord;
import com.solvalia.enjoyparty.utils.JsonUtils;

import java.util.List;

class AllRecordResponseListener implements Response.Listener {
    final AllRecordActivity activity;

    AllRecordResponseListener(final AllRecordActivity activity) {

        this.activity = activity;
    }

    public void showRecords(JsonObject response) {
        activity.progressHud.e();
        // Each page is appended to recordList, so the earlier pages stay.
        List<CustomeRecord> page = JsonUtils.listFromJson(response.getAsJsonArray("recordList"), CustomeRecord.class);
        if (page != null && page.size() > 0) {
            for (CustomeRecord record : page) {
                if (!TextUtils.isEmpty(record.getRecordDate())) {
                    // setSingleY gets the fourth character of the text before the first hyphen in
                    // the record date, so that segment needs at least four characters.
                    record.setSingleY(record.getRecordDate().split("-")[0].charAt(3));
                }
            }
            activity.recordList.addAll(page);
            // A page of exactly 35 records leaves isLoadingMore unchanged; any other size, for
            // example 20, sets it true.
            if (page.size() != 35) {
                activity.isLoadingMore = true;
            }
            activity.recordAdapter.setRecords(activity.recordList);
            activity.recycleView.setVisibility(View.VISIBLE);
            activity.noData.setVisibility(View.GONE);
        } else {
            // With an empty or missing page, the list stays visible if earlier pages filled
            // recordList, and the no-data view appears only when nothing was ever loaded.
            if (activity.recordList.size() > 0) {
                activity.recycleView.setVisibility(View.VISIBLE);
                activity.noData.setVisibility(View.GONE);
            } else {
                activity.recycleView.setVisibility(View.GONE);
                activity.noData.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void onResponse(Object response) {
        showRecords((JsonObject) response);
    }
}
