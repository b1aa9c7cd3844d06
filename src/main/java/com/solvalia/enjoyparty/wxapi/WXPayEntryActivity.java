/*
 * Receives WeChat payment results. onCreate and onNewIntent pass the incoming intent to the SDK,
 * which calls onResp. On errCode 0, onResp parses the order info from the response's extData,
 * posts refresh events and opens the award or order success screen. Otherwise it forwards the raw
 * response on the event bus. The activity finishes after every response.
 */
package com.solvalia.enjoyparty.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelpay.PayResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.AwardSuccessActivity;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.activities.OrderSuccessActivity;
import com.solvalia.enjoyparty.beans.PaySuccessInfo;
import com.solvalia.enjoyparty.enumconstant.OrderTypeAllEnum;
import com.solvalia.enjoyparty.messageevent.PaySuccessEvent;
import com.solvalia.enjoyparty.messageevent.UpdateYPAndThemeLeft;
import com.solvalia.enjoyparty.utils.JsonUtils;
import com.solvalia.enjoyparty.utils.LogUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付回调用的界面
 */
public class WXPayEntryActivity extends BaseBlackStyleActivity implements IWXAPIEventHandler {

    private IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_success);
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // This uses the new intent directly; setIntent above keeps getIntent consistent with it.
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        LogUtil.w("wxdebug", req.openId);
    }

    /**
     * 支付成功：通知刷新（PaySuccessEvent、UpdateYPAndThemeLeft），打开预订成功页（打赏为打赏成功页）；
     * 未支付：把应答交给支付页，订单保持待付款
     */
    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.errCode == 0) {
            // The cast assumes the response is a PayResp, and extData is expected to hold JSON for
            // PaySuccessInfo.
            PaySuccessInfo info = JsonUtils.objectFromJson(((PayResp) baseResp).extData, PaySuccessInfo.class);
            EventBus.getDefault().post(new PaySuccessEvent());
            EventBus.getDefault().post(new UpdateYPAndThemeLeft());
            Bundle bundle = new Bundle();
            bundle.putParcelable("pass_object", info);
            // Orders whose type equals ORDER_TYPE_AWARD's type string open AwardSuccessActivity;
            // every other order type opens OrderSuccessActivity with the same bundle.
            launchActivity(OrderTypeAllEnum.ORDER_TYPE_AWARD.getType().equals(info.getOrderType())
                    ? AwardSuccessActivity.class : OrderSuccessActivity.class, bundle);
        } else {
            // On any non-zero errCode, the BaseResp itself is posted for a subscriber to handle,
            // and no success screen opens.
            EventBus.getDefault().post(baseResp);
        }
        LogUtil.w("wxdebug", baseResp.errCode + "..." + baseResp.openId);
        // finish runs after both branches, so this screen never stays open after handling a
        // result.
        finish();
    }
}
