package com.solvalia.enjoyparty.activities.mine;

import android.text.TextUtils;
import android.view.View;

import com.android.volley.Response;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.beans.CustomeRecord;
import com.solvalia.enjoyparty.utils.JsonUtils;

class AllRecordResponseListener implements Response.Listener {
    final AllRecordActivity activity;

    AllRecordResponseListener(final AllRecordActivity activity) {

        this.activity = activity;
    }

    public void showRecords(JsonObject response) {
        activity.progressHud.e();
        // Every response replaces recordList rather than appending to it.
        activity.recordList = JsonUtils.listFromJson(response.getAsJsonArray("recordList"), CustomeRecord.class);
        if (activity.recordList != null && activity.recordList.size() > 0) {
            for (CustomeRecord record : activity.recordList) {
                // Takes the fourth character of the text before the first '-'; that part needs at
                // least four characters. For a four-digit year this is its last digit.
                if (!TextUtils.isEmpty(record.getRecordDate())) {
                    record.setSingleY(record.getRecordDate().split("-")[0].charAt(3));
                }
            }
            // Any batch size other than 35 sets isLoadingMore. A batch of exactly 35 leaves the
            // flag as it was.
            if (activity.recordList.size() != 35) {
                activity.isLoadingMore = true;
            }
            activity.recordAdapter.updateRecords(activity.recordList);
            activity.recycleView.setVisibility(View.VISIBLE);
            activity.noData.setVisibility(View.GONE);
        } else {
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
