/*
 * Shares the loaded theme detail to WeChat when a share sheet item is picked: the sheet is
 * dismissed, a web-page object gets the detail's share link, title and description, and the
 * request goes through the activity's wxApi with a transaction from appendTimestamp using the
 * webpage prefix.
 */
package com.solvalia.enjoyparty.activities.play;

import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.solvalia.enjoyparty.R;

class ThemeShareItemClickListener implements OnOperItemClickL {
    final ThemeDetailActivity activity;
    final ActionSheetDialog dialog;

    ThemeShareItemClickListener(ThemeDetailActivity themeDetailActivity, ActionSheetDialog actionSheetDialog) {
        this.activity = themeDetailActivity;
        this.dialog = actionSheetDialog;
    }

    @Override
    public void onOperItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        this.dialog.dismiss();
        WXWebpageObject webpage = new WXWebpageObject();
        // themeDetail must already be loaded, since it is read here; a null or empty share URL
        // falls back to a fixed mobile page address.
        if (TextUtils.isEmpty(this.activity.themeDetail.getShareUrl())) {
            webpage.webpageUrl = "http://share.example/mobile";
        } else {
            webpage.webpageUrl = this.activity.themeDetail.getShareUrl();
        }
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = this.activity.themeDetail.getActiveTitle();
        msg.description = this.activity.themeDetail.getActiveDesc();
        BitmapFactory.decodeResource(this.activity.getResources(), R.mipmap.icon_but_release);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = this.activity.appendTimestamp("webpage");
        req.message = msg;
        // Position 0 maps to scene 0, the SDK's chat-session scene; any other position, such as 1,
        // maps to scene 1, the timeline scene.
        if (position == 0) {
            req.scene = 0;
        } else {
            req.scene = 1;
        }
        req.openId = "";
        this.activity.wxApi.sendReq(req);
    }
}
