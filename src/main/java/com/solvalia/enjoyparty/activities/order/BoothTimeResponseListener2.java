/*
 * Turns a Volley reply listing booth dates into the activity's state and its four day buttons.
 * onResponse casts the reply to a JsonObject and hands it to bindBoothTimes. That method replaces
 * activity.boothTimes with the parsed "timeList" entries, gives each entry a weekday label and
 * sets up the first four day views. It reads and writes the activity's selectedBookTime, so the
 * first day that finds that field empty becomes the default choice.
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

class BoothTimeResponseListener2 implements Response.Listener {
    /**
     * The owning screen; its boothTimes, selectedBookTime and four day views are read and written
     * directly, so the views must exist before a reply arrives.
     */
    final SelectWineActivity activity;

    BoothTimeResponseListener2(SelectWineActivity activity) {
        this.activity = activity;
    }

    public void bindBoothTimes(JsonObject response) {
        this.activity.progressHud.e();
        // The parsed list replaces any earlier one, so each index here matches the order of
        // entries in "timeList".
        activity.boothTimes = JsonUtils.listFromJson(response.getAsJsonArray("timeList"), BoothTime.class);
        // Every entry gets a weekday label, but only indexes 0 to 3 have a view; a fifth or later
        // entry is labeled and otherwise ignored.
        for (int i = 0; i < this.activity.boothTimes.size(); i++) {
            this.activity.boothTimes.get(i).setBoothShowDate(
                    DateUtils.getDayOfWeek(this.activity, this.activity.boothTimes.get(i).getBoothTime()));
            // All four branches follow one rule: show the label, then if boothNum is "0" hide the
            // view, make it unclickable and gray it, while any other non-empty value makes it
            // clickable and visible. An empty or null boothNum leaves the view shown with its
            // label, but its clickable state and background are left as they were.
            if (i == 0) {//首次显示第一天
                this.activity.tvSelectDayFirst.setText(this.activity.boothTimes.get(i).getBoothShowDate());//天
                this.activity.tvSelectDayFirst.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(this.activity.boothTimes.get(i).getBoothNum())) {
                    if (this.activity.boothTimes.get(i).getBoothNum().equals("0")) {
                        this.activity.tvSelectDayFirst.setClickable(false);
                        this.activity.tvSelectDayFirst.setVisibility(View.GONE);
                        this.activity.tvSelectDayFirst.setBackgroundDrawable(this.activity.getResources()
                                .getDrawable(R.drawable.bg_dialog_selector_gray));
                    } else {
                        this.activity.tvSelectDayFirst.setClickable(true);
                        this.activity.tvSelectDayFirst.setVisibility(View.VISIBLE);
                        // selectedBookTime is filled only while it is still empty, so the earliest
                        // day with booths wins; for boothNum values "0", "3", "5" the first view
                        // is hidden, the second turns red and is chosen, and the third stays
                        // unmarked.
                        if (TextUtils.isEmpty(this.activity.selectedBookTime)) {
                            this.activity.selectedBookTime = this.activity.boothTimes.get(i).getBoothTime();
                            this.activity.tvSelectDayFirst.setBackgroundDrawable(this.activity.getResources()
                                    .getDrawable(R.drawable.bg_tag_red));//第一个默认选中
                        }
                    }
                }
            } else if (i == 1) {//首次显示第二天
                this.activity.tvSelectDaySecond.setVisibility(View.VISIBLE);
                this.activity.tvSelectDaySecond.setText(this.activity.boothTimes.get(i).getBoothShowDate());//天
                if (!TextUtils.isEmpty(this.activity.boothTimes.get(i).getBoothNum())) {
                    if (this.activity.boothTimes.get(i).getBoothNum().equals("0")) {
                        this.activity.tvSelectDaySecond.setClickable(false);
                        this.activity.tvSelectDaySecond.setVisibility(View.GONE);
                        this.activity.tvSelectDaySecond.setBackgroundDrawable(this.activity.getResources()
                                .getDrawable(R.drawable.bg_dialog_selector_gray));
                    } else {
                        this.activity.tvSelectDaySecond.setClickable(true);
                        this.activity.tvSelectDaySecond.setVisibility(View.VISIBLE);
                        //判断第一天如果可选且已经选中,则第二天不选中
                        if (TextUtils.isEmpty(this.activity.selectedBookTime)) {
                            //第一个默认选中
                            this.activity.selectedBookTime = this.activity.boothTimes.get(i).getBoothTime();
                            // Only the view that claimed the selection turns red, so at most one
                            // of the four is made red in one pass.
                            this.activity.tvSelectDaySecond.setBackgroundDrawable(this.activity.getResources()
                                    .getDrawable(R.drawable.bg_tag_red));//第一个默认选中
                        }
                    }
                }
            } else if (i == 2) {//首次显示第三天
                this.activity.tvSelectDayThird.setVisibility(View.VISIBLE);
                this.activity.tvSelectDayThird.setText(this.activity.boothTimes.get(i).getBoothShowDate());//天
                if (!TextUtils.isEmpty(this.activity.boothTimes.get(i).getBoothNum())) {

                    if (this.activity.boothTimes.get(i).getBoothNum().equals("0")) {
                        this.activity.tvSelectDayThird.setClickable(false);
                        this.activity.tvSelectDayThird.setVisibility(View.GONE);
                        this.activity.tvSelectDayThird.setBackgroundDrawable(this.activity.getResources()
                                .getDrawable(R.drawable.bg_dialog_selector_gray));
                    } else {
                        this.activity.tvSelectDayThird.setClickable(true);
                        this.activity.tvSelectDayThird.setVisibility(View.VISIBLE);
                        if (TextUtils.isEmpty(this.activity.selectedBookTime)) {
                            //第一个默认选中
                            this.activity.selectedBookTime = this.activity.boothTimes.get(i).getBoothTime();
                            this.activity.tvSelectDayThird.setBackgroundDrawable(this.activity.getResources()
                                    .getDrawable(R.drawable.bg_tag_red));//第一个默认选中
                        }
                    }
                }
            } else if (i == 3) {//首次显示第四天
                this.activity.tvSelectDayFourth.setVisibility(View.VISIBLE);
                this.activity.tvSelectDayFourth.setText(this.activity.boothTimes.get(i).getBoothShowDate());//天
                if (!TextUtils.isEmpty(this.activity.boothTimes.get(i).getBoothNum())) {

                    if (this.activity.boothTimes.get(i).getBoothNum().equals("0")) {
                        this.activity.tvSelectDayFourth.setClickable(false);
                        this.activity.tvSelectDayFourth.setVisibility(View.GONE);
                        this.activity.tvSelectDayFourth.setBackgroundDrawable(this.activity.getResources()
                                .getDrawable(R.drawable.bg_dialog_selector_gray));
                    } else {
                        this.activity.tvSelectDayFourth.setClickable(true);
                        this.activity.tvSelectDayFourth.setVisibility(View.VISIBLE);
                        if (TextUtils.isEmpty(this.activity.selectedBookTime)) {
                            //第一个默认选中
                            this.activity.selectedBookTime = this.activity.boothTimes.get(i).getBoothTime();
                            this.activity.tvSelectDayFourth.setBackgroundDrawable(this.activity.getResources()
                                    .getDrawable(R.drawable.bg_tag_red));//第一个默认选中
                        }
                    }
                }
            }
        }

    }

    @Override
    public void onResponse(Object response) {
        // The listener is declared without a type parameter, so the reply arrives as Object; a
        // reply that is not a JsonObject throws ClassCastException here.
        bindBoothTimes((JsonObject) response);
    }
}
