/*
 * Shares the loaded yue-ping detail to WeChat when a share sheet item is picked: the sheet is
 * dismissed, a web-page object gets the detail's share link, title and description, and the
 * request goes out through the activity's wxApi. The transaction value comes from buildUniqueToken
 * with the webpage prefix.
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
import com.solvalia.enjoyparty.utils.LogUtil;

class ShareItemClickListener implements OnOperItemClickL {
    final YPDetailActivity activity;
    final ActionSheetDialog dialog;

    ShareItemClickListener(YPDetailActivity activity, ActionSheetDialog actionSheetDialog) {
        this.activity = activity;
        this.dialog = actionSheetDialog;
    }

    @Override
    public void onOperItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        this.dialog.dismiss();
        WXWebpageObject webpage = new WXWebpageObject();
        String shareUrl = activity.yuePingDetail.getShareUrl();
        String str = "http://share.example/mobile";
        // A null or empty share URL falls back to a fixed mobile page address, so the message
        // always carries a link; yuePingDetail must already be loaded, as it is read here.
        if (!TextUtils.isEmpty(shareUrl)) {
            webpage.webpageUrl = activity.yuePingDetail.getShareUrl();
        } else {
            webpage.webpageUrl = str;
        }
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = activity.yuePingDetail.getActiveTitle();
        msg.description = activity.yuePingDetail.getActiveDesc();
        BitmapFactory.decodeResource(activity.getResources(), R.mipmap.icon_but_release);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = activity.buildUniqueToken("webpage");
        req.message = msg;
        // Position 0 maps to scene 0, the SDK's chat-session scene; any other position, such as 1,
        // maps to scene 1, the timeline scene.
        if (position == 0) {
            req.scene = 0;
        } else {
            req.scene = 1;
        }
        req.openId = "";
        // sendReq returns whether the request was handed to WeChat; that boolean is only written
        // to the log.
        LogUtil.w("share", "wx——share：" + activity.wxApi.sendReq(req));
    }
}
