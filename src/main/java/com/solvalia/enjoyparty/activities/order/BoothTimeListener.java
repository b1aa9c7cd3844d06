/*
 * Volley success callback for a ThemeEnteredActivity that turns a JSON response into the
 * activity's boothTimes list and lays that list out on four day tabs. onResponse casts the raw
 * response to a JsonObject and hands it to handleBoothTimeList, which writes directly into the
 * activity's fields: boothTimes, selectedBoothTime and the tvSelectDay views. The response must
 * carry a "timeList" array. selectedBoothTime is read before it is written, so a value left over
 * from an earlier call stops any tab from being highlighted.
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

class BoothTimeListener implements Response.Listener
{
    final ThemeEnteredActivity activity;

    BoothTimeListener(ThemeEnteredActivity activity)
    {
        super();
        this.activity = activity;
    }

    /**
     * Walks boothTimes by index but lays out only indices 0 to 3. Each index has its own tab and
     * an identical branch, so a change to one tab's rule must be made in all four branches.
     */
    public void handleBoothTimeList(JsonObject response)
    {
        this.activity.progressHud.e();
        // Replaces the previous boothTimes list rather than merging with it. Each entry's show
        // date is then computed from its booth time by DateUtils.getDayOfWeek, with the activity
        // as context.
        this.activity.boothTimes = JsonUtils.listFromJson(response.getAsJsonArray("timeList"), BoothTime.class);
        // Fill the four day tabs: a day with booth count "0" is hidden, the first open day is preselected if none is yet
        for (int i = 0; i < this.activity.boothTimes.size(); i++)
        {
            (this.activity.boothTimes.get(i)).setBoothShowDate(DateUtils.getDayOfWeek(this.activity, this.activity.boothTimes.get(i).getBoothTime()));
            // Example with booth counts "0", "3", "5": tab one is hidden; tab two becomes
            // selectedBoothTime and gets the red background with white text; tab three is shown
            // and clickable but not highlighted, because a selection now exists. A fifth or later
            // entry gets its show date but no tab.
            if (i == 0)
            {
                this.activity.tvSelectDayFirst.setText((this.activity.boothTimes.get(i)).getBoothShowDate());
                // The tab is first shown with its label, and hidden afterwards only if its count
                // is "0".
                this.activity.tvSelectDayFirst.setVisibility(View.VISIBLE);
                // An empty or null booth count leaves the tab visible, with whatever clickable
                // state and background it already had, and that day can never become the
                // preselected one.
                if (!TextUtils.isEmpty((this.activity.boothTimes.get(i)).getBoothNum()))
                {
                    // Only the exact string "0" closes a day; any other text, such as "00", counts
                    // as open.
                    if ((this.activity.boothTimes.get(i)).getBoothNum().equals("0"))
                    {
                        this.activity.tvSelectDayFirst.setClickable(false);
                        // The gray background and non-clickable state are set even though the tab
                        // is hidden, so they remain if the view is shown again and nothing resets
                        // them.
                        this.activity.tvSelectDayFirst.setBackgroundDrawable(this.activity.getResources().getDrawable(R.drawable.bg_dialog_selector_gray));
                        this.activity.tvSelectDayFirst.setVisibility(View.GONE);
                        continue;
                    }
                    this.activity.tvSelectDayFirst.setVisibility(View.VISIBLE);
                    this.activity.tvSelectDayFirst.setClickable(true);
                    // This empty check lets the first open day win; later open days skip this
                    // block.
                    if (TextUtils.isEmpty(this.activity.selectedBoothTime))
                    {
                        // Stores the raw booth time, not the day-of-week label shown on the tab.
                        this.activity.selectedBoothTime = (this.activity.boothTimes.get(i)).getBoothTime();
                        this.activity.tvSelectDayFirst.setBackgroundDrawable(this.activity.getResources().getDrawable(R.drawable.bg_tag_red));
                        this.activity.tvSelectDayFirst.setTextColor(this.activity.getResources().getColor(R.color.white));
                    }
                }
            }
            else if (i == 1)
            {
                // Second entry, same rules as the first tab. It is preselected only when the first
                // tab did not set selectedBoothTime, that is, when the first day was closed or had
                // an empty count and no earlier value was present.
                this.activity.tvSelectDaySecond.setVisibility(View.VISIBLE);
                this.activity.tvSelectDaySecond.setText((this.activity.boothTimes.get(i)).getBoothShowDate());
                if (!TextUtils.isEmpty((this.activity.boothTimes.get(i)).getBoothNum()))
                {
                    if ((this.activity.boothTimes.get(i)).getBoothNum().equals("0"))
                    {
                        this.activity.tvSelectDaySecond.setClickable(false);
                        this.activity.tvSelectDaySecond.setVisibility(View.GONE);
                        this.activity.tvSelectDaySecond.setBackgroundDrawable(this.activity.getResources().getDrawable(R.drawable.bg_dialog_selector_gray));
                        continue;
                    }
                    this.activity.tvSelectDaySecond.setClickable(true);
                    this.activity.tvSelectDaySecond.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(this.activity.selectedBoothTime))
                    {
                        this.activity.selectedBoothTime = (this.activity.boothTimes.get(i)).getBoothTime();
                        this.activity.tvSelectDaySecond.setBackgroundDrawable(this.activity.getResources().getDrawable(R.drawable.bg_tag_red));
                        this.activity.tvSelectDaySecond.setTextColor(this.activity.getResources().getColor(R.color.white));
                    }
                }
            }
            else if (i == 2)
            {
                // Third entry follows the same steps; with counts "0", "0", "2" this is the tab
                // that gets preselected.
                this.activity.tvSelectDayThird.setVisibility(View.VISIBLE);
                this.activity.tvSelectDayThird.setText((this.activity.boothTimes.get(i)).getBoothShowDate());
                if (!TextUtils.isEmpty((this.activity.boothTimes.get(i)).getBoothNum()))
                {
                    if ((this.activity.boothTimes.get(i)).getBoothNum().equals("0"))
                    {
                        this.activity.tvSelectDayThird.setClickable(false);
                        this.activity.tvSelectDayThird.setVisibility(View.GONE);
                        this.activity.tvSelectDayThird.setBackgroundDrawable(this.activity.getResources().getDrawable(R.drawable.bg_dialog_selector_gray));
                        continue;
                    }
                    this.activity.tvSelectDayThird.setVisibility(View.VISIBLE);
                    this.activity.tvSelectDayThird.setClickable(true);
                    if (TextUtils.isEmpty(this.activity.selectedBoothTime))
                    {
                        this.activity.selectedBoothTime = this.activity.boothTimes.get(i).getBoothTime();
                        this.activity.tvSelectDayThird.setBackgroundDrawable(this.activity.getResources().getDrawable(R.drawable.bg_tag_red));
                        this.activity.tvSelectDayThird.setTextColor(this.activity.getResources().getColor(R.color.white));
                    }
                }
            }
            else if (i == 3)
            {
                // Fourth tab. If all four counts are "0", every tab ends up hidden and
                // selectedBoothTime keeps whatever it held before.
                this.activity.tvSelectDayFourth.setVisibility(View.VISIBLE);
                this.activity.tvSelectDayFourth.setText(this.activity.boothTimes.get(i).getBoothShowDate());
                if (!TextUtils.isEmpty((this.activity.boothTimes.get(i)).getBoothNum()))
                {
                    if (this.activity.boothTimes.get(i).getBoothNum().equals("0"))
                    {
                        this.activity.tvSelectDayFourth.setClickable(false);
                        this.activity.tvSelectDayFourth.setVisibility(View.GONE);
                        this.activity.tvSelectDayFourth.setBackgroundDrawable(this.activity.getResources().getDrawable(R.drawable.bg_dialog_selector_gray));
                        continue;
                    }
                    this.activity.tvSelectDayFourth.setClickable(true);
                    this.activity.tvSelectDayFourth.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(this.activity.selectedBoothTime))
                    {
                        this.activity.selectedBoothTime = this.activity.boothTimes.get(i).getBoothTime();
                        this.activity.tvSelectDayFourth.setBackgroundDrawable(this.activity.getResources().getDrawable(R.drawable.bg_tag_red));
                        this.activity.tvSelectDayFourth.setTextColor(this.activity.getResources().getColor(R.color.white));
                    }
                }
            }
        }
    }

    @Override
    public void onResponse(Object response)
    {
        // The cast throws ClassCastException if a request hands this listener anything other than
        // a JsonObject.
        handleBoothTimeList((JsonObject)response);
    }
}
