// Stand-in for the WeChat SDK's IWXAPI implementation: answers each request at once by starting the
// app's wxapi entry activity with the answer, as WeChat would.
package com.tencent.mm.sdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.modelpay.PayResp;

import java.util.UUID;

final class WXApiImpl implements IWXAPI {
    private static final String KEY_TYPE = "_wxapi_command_type";
    private static final String KEY_ERR_CODE = "_wxapi_baseresp_errcode";
    private static final String KEY_TRANSACTION = "_wxapi_baseresp_transaction";
    private static final String KEY_OPEN_ID = "_wxapi_baseresp_openId";
    private static final String KEY_CODE = "_wxapi_sendauth_resp_token";
    private static final String KEY_STATE = "_wxapi_sendauth_resp_state";
    private static final String KEY_PREPAY_ID = "_wxapi_payresp_prepayid";
    private static final String KEY_EXT_DATA = "_wxapi_payresp_extdata";

    private final Context context;

    WXApiImpl(Context context) {
        this.context = context;
    }

    @Override
    public boolean registerApp(String appId) {
        // Only checks for a non-empty id; the SDK also needs WeChat installed.
        return appId != null && appId.length() > 0;
    }

    @Override
    public boolean sendReq(BaseReq req) {
        if (req == null) {
            return false;
        }
        String entry = "WXEntryActivity";
        Intent intent = new Intent();
        int errCode = BaseResp.ErrCode.ERR_OK;
        if (req instanceof SendAuth.Req) {
            // The sign-in code is random, not issued by WeChat.
            intent.putExtra(KEY_CODE, UUID.randomUUID().toString().replace("-", ""));
            intent.putExtra(KEY_STATE, ((SendAuth.Req) req).state);
        } else if (req instanceof PayReq) {
            entry = "WXPayEntryActivity";
            // Payment never reaches WeChat: ERR_OK only when payAnswersPaid is set, otherwise
            // ERR_USER_CANCEL.
            errCode = WXAPIFactory.payAnswersPaid ? BaseResp.ErrCode.ERR_OK : BaseResp.ErrCode.ERR_USER_CANCEL;
            intent.putExtra(KEY_PREPAY_ID, ((PayReq) req).prepayId);
            intent.putExtra(KEY_EXT_DATA, ((PayReq) req).extData);
        } else if (!(req instanceof SendMessageToWX.Req)) {
            return false;
        }
        intent.putExtra(KEY_TYPE, req.getType());
        intent.putExtra(KEY_ERR_CODE, errCode);
        intent.putExtra(KEY_TRANSACTION, req.transaction);
        intent.putExtra(KEY_OPEN_ID, req.openId);
        String pkg = context.getPackageName();
        intent.setClassName(pkg, pkg + ".wxapi." + entry);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // WeChat is never opened; the app's own wxapi activity gets the answer at once.
        context.startActivity(intent);
        return true;
    }

    @Override
    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        if (intent == null || handler == null || !intent.hasExtra(KEY_TYPE)) {
            return false;
        }
        BaseResp resp;
        switch (intent.getIntExtra(KEY_TYPE, 0)) {
            case SendAuth.TYPE:
                SendAuth.Resp auth = new SendAuth.Resp();
                auth.code = intent.getStringExtra(KEY_CODE);
                auth.state = intent.getStringExtra(KEY_STATE);
                resp = auth;
                break;
            case SendMessageToWX.TYPE:
                resp = new SendMessageToWX.Resp();
                break;
            case PayReq.TYPE:
                PayResp pay = new PayResp();
                pay.prepayId = intent.getStringExtra(KEY_PREPAY_ID);
                pay.extData = intent.getStringExtra(KEY_EXT_DATA);
                resp = pay;
                break;
            // Unlike the SDK, onReq is never called; other types are refused.
            default:
                return false;
        }
        resp.errCode = intent.getIntExtra(KEY_ERR_CODE, BaseResp.ErrCode.ERR_COMM);
        resp.transaction = intent.getStringExtra(KEY_TRANSACTION);
        resp.openId = intent.getStringExtra(KEY_OPEN_ID);
        handler.onResp(resp);
        return true;
    }
}
