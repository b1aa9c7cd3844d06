// Stand-in for the RongIM client SDK's push client: a plain push stand-in with no vendor channel.
package io.rong.push;

import android.content.Context;

public class RongPushClient {
    /**
     * There is no Xiaomi push channel to register with; messages reach the app through the
     * in-process IM service only.
     */
    public static void registerMiPush(Context context, String appId, String appKey) {
    }
}
