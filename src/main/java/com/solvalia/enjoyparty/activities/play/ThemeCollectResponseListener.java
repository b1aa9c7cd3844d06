/*
 * Applies a successful collect or uncollect request to the theme detail screen: the requested flag
 * is stored in themeDetail, the collect count moves by one, the updated detail is posted on the
 * activity's event bus, then the heart icon and a short message follow the stored flag.
 */
package com.solvalia.enjoyparty.activities.play;

import android.text.TextUtils;

import com.android.volley.Response;
import com.bigkoo.svprogresshud.SVProgressHUD.SVProgressHUDMaskType;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.R;

class ThemeCollectResponseListener implements Response.Listener {
    final ThemeDetailActivity activity;
    /**
     * The requested state: "0" means uncollect and lowers the count; any other value raises it.
     */
    final String collectFlag;

    ThemeCollectResponseListener(ThemeDetailActivity themeDetailActivity, String str) {
        this.activity = themeDetailActivity;
        this.collectFlag = str;
    }

    public void toggleThemeCollect(JsonObject jsonObject) {
        this.activity.themeDetail.setIsCollected(this.collectFlag);
        if (this.collectFlag.equals("0")) {
            // collectNum must be a decimal integer string or Integer.parseInt throws; for example
            // "12" becomes "11" here and "13" in the other branch.
            this.activity.themeDetail.setCollectNum(String.valueOf(Integer.parseInt(this.activity.themeDetail.getCollectNum()) - 1));
            this.activity.tvLove.setText(this.activity.themeDetail.getCollectNum());
        } else {
            this.activity.themeDetail.setCollectNum(String.valueOf(Integer.parseInt(this.activity.themeDetail.getCollectNum()) + 1));
            this.activity.tvLove.setText(this.activity.themeDetail.getCollectNum());
        }
        this.activity.eventBus.post(this.activity.themeDetail);
        // Icon and message change only when the stored flag is non-empty: "0" gets the hollow
        // heart and the uncollected message, any other value the filled heart and the collected
        // message.
        if (!TextUtils.isEmpty(this.activity.themeDetail.getIsCollected())) {
            if (this.activity.themeDetail.getIsCollected().equals("0")) {
                this.activity.tvLove.setCompoundDrawablesWithIntrinsicBounds(this.activity.getResources().getDrawable(R.mipmap.icon_love_pink_hollow), null, null, null);
                this.activity.progressHud.c("已取消收藏", SVProgressHUDMaskType.Clear);
                return;
            }
            this.activity.tvLove.setCompoundDrawablesWithIntrinsicBounds(this.activity.getResources().getDrawable(R.mipmap.icon_love_pink), null, null, null);
            this.activity.progressHud.c("已收藏", SVProgressHUDMaskType.Clear);
        }
    }

    @Override
    public void onResponse(Object obj) {
        toggleThemeCollect((JsonObject) obj);
    }
}
