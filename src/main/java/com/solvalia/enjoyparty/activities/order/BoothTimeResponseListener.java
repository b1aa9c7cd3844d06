/*
 * Turns a successful booth-time response into the activity's four day buttons. showBoothTimes
 * parses the "timeList" array into BoothTime beans stored on the activity and gives each one a
 * display date from DateUtils.getDayOfWeek. It then maps entries 0 to 3 onto tvSelectDayFirst
 * through tvSelectDayFourth. A day whose booth count is "0" is hidden; any other day is made
 * clickable. While selectedTime is still empty, the first available day is preselected with a red
 * background. Volley delivers the response through onResponse, which casts it to JsonObject.
 */
package com.solvalia.enjoyparty.activities.order;

import android.text.TextUtils;
import android.view.View;

import com.android.volley.Response;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.beans.BoothTime;
import com.solvalia.enjoyparty.utils.DateUtils;
import com.solvalia.enjoyparty.utils.JsonUtils;

class BoothTimeResponseListener implements Response.Listener {
  final SelectWineKaZuoActivity activity;

  BoothTimeResponseListener(SelectWineKaZuoActivity activity) {
    this.activity = activity;
  }

  /**
   * This overwrites activity.boothTimes, so earlier entries are replaced rather than merged. The
   * four index branches below repeat the same rules, one per view.
   */
  public void showBoothTimes(JsonObject response) {
    activity.progressHud.e();
    activity.boothTimes =
        JsonUtils.listFromJson(response.getAsJsonArray("timeList"), BoothTime.class);
    // Every entry gets a show date, but only indexes 0 to 3 have a view. A fifth or later entry is
    // kept in boothTimes and never displayed.
    for (int i = 0; i < activity.boothTimes.size(); i++) {
      activity.boothTimes.get(i)
          .setBoothShowDate(DateUtils.getDayOfWeek(activity, activity.boothTimes.get(i).getBoothTime()));
      if (i == 0) {
        activity.tvSelectDayFirst.setText(activity.boothTimes.get(i).getBoothShowDate());
        activity.tvSelectDayFirst.setVisibility(View.VISIBLE);
        // A null or empty boothNum skips the availability rules. The view is shown with its date,
        // but its clickability and background stay as they were.
        if (!TextUtils.isEmpty(activity.boothTimes.get(i).getBoothNum())) {
          // A count of "0" hides the day and makes it unclickable, so this day can never become
          // the preselected one.
          if (activity.boothTimes.get(i).getBoothNum().equals("0")) {/*卡座无可用*/
            activity.tvSelectDayFirst.setClickable(false);
            activity.tvSelectDayFirst.setVisibility(View.GONE);
            activity.tvSelectDayFirst.setBackgroundDrawable(activity.getResources().getDrawable(
                R.drawable.bg_dialog_selector_gray));
          } else {
            activity.tvSelectDayFirst.setClickable(true);
            activity.tvSelectDayFirst.setVisibility(View.VISIBLE);
            // A day is preselected and turned red only if it is the first available day reached
            // while selectedTime is empty. For example, counts "0", "3", "5" hide the first view,
            // select the second day's time, and leave the third clickable but not red. If
            // selectedTime was already set before this response, no day is highlighted here.
            if (TextUtils.isEmpty(activity.selectedTime)) {
              activity.selectedTime = activity.boothTimes.get(i).getBoothTime();
              activity.tvSelectDayFirst.setBackgroundDrawable((activity.getResources().getDrawable(
                  R.drawable.bg_tag_red)));
            }
          }
        }
      } else if (i == 1) {
        activity.tvSelectDaySecond.setVisibility(View.VISIBLE);
        activity.tvSelectDaySecond.setText(activity.boothTimes.get(i).getBoothShowDate());
        if (!TextUtils.isEmpty(activity.boothTimes.get(i).getBoothNum())) {
          if (activity.boothTimes.get(i).getBoothNum().equals("0")) {/*卡座无可用*/
            activity.tvSelectDaySecond.setClickable(false);
            activity.tvSelectDaySecond.setVisibility(View.GONE);
            activity.tvSelectDaySecond.setBackgroundDrawable(activity.getResources().getDrawable(
                R.drawable.bg_dialog_selector_gray));
          } else {
            activity.tvSelectDaySecond.setClickable(true);
            activity.tvSelectDaySecond.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(activity.selectedTime)) {
              activity.selectedTime = activity.boothTimes.get(i).getBoothTime();
              activity.tvSelectDaySecond.setBackgroundDrawable((activity.getResources()
                  .getDrawable(R.drawable.bg_tag_red)));
            }
          }
        }
      } else if (i == 2) {
        activity.tvSelectDayThird.setVisibility(View.VISIBLE);
        activity.tvSelectDayThird.setText(activity.boothTimes.get(i).getBoothShowDate());
        if (!TextUtils.isEmpty(activity.boothTimes.get(i).getBoothNum())) {
          if (activity.boothTimes.get(i).getBoothNum().equals("0")) {/*卡座无可用*/
            activity.tvSelectDayThird.setClickable(false);
            activity.tvSelectDayThird.setVisibility(View.GONE);
            activity.tvSelectDayThird.setBackgroundDrawable(activity.getResources().getDrawable(
                R.drawable.bg_dialog_selector_gray));
          } else {
            activity.tvSelectDayThird.setClickable(true);
            activity.tvSelectDayThird.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(activity.selectedTime)) {
              activity.selectedTime = activity.boothTimes.get(i).getBoothTime();
              activity.tvSelectDayThird.setBackgroundDrawable((activity.getResources().getDrawable(
                  R.drawable.bg_tag_red)));
            }
          }
        }
      } else if (i == 3) {
        activity.tvSelectDayFourth.setVisibility(View.VISIBLE);
        activity.tvSelectDayFourth.setText(activity.boothTimes.get(i).getBoothShowDate());
        if (!TextUtils.isEmpty(activity.boothTimes.get(i).getBoothNum())) {
          if (activity.boothTimes.get(i).getBoothNum().equals("0")) {/*卡座无可用*/
            activity.tvSelectDayFourth.setClickable(false);
            activity.tvSelectDayFourth.setVisibility(View.GONE);
            activity.tvSelectDayFourth.setBackgroundDrawable(activity.getResources().getDrawable(
                R.drawable.bg_dialog_selector_gray));
          } else {
            activity.tvSelectDayFourth.setClickable(true);
            activity.tvSelectDayFourth.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(activity.selectedTime)) {
              activity.selectedTime = activity.boothTimes.get(i).getBoothTime();
              activity.tvSelectDayFourth.setBackgroundDrawable((activity.getResources()
                  .getDrawable(R.drawable.bg_tag_red)));
            }
          }
        }
      }
    }
  }

  /**
   * Volley hands over the parsed body as Object. The cast assumes the request yields a JsonObject
   * and throws ClassCastException otherwise.
   */
  @Override
  public void onResponse(Object response) {
    showBoothTimes((JsonObject) response);
  }
}
