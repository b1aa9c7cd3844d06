// Stand-in for the WeChat SDK's WXAPIFactory (sign-in, share and pay). WeChat pay answers UNPAID
// (ERR_USER_CANCEL) unless payAnswersPaid is true; tests alone may set it.
package com.tencent.mm.sdk.openapi;

import android.content.Context;

public final class WXAPIFactory {
    /** When true, a PayReq is answered ERR_OK (paid). Tests alone may set it. */
    public static volatile boolean payAnswersPaid = false;

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new WXApiImpl(context);
    }
}
