// Stand-in for AMap's location client (a device): startLocation reports one fix on the main thread,
// taken from the system property "amap.location" = "lat,lng,city,district,adCode"
// (default: 上海市黄浦区).
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private static final String DEFAULT_POSITION = "31.2304,121.4737,上海市,黄浦区,310101";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
    }

    /**
     * The option is ignored here. AMap's client keeps locating unless told to locate once, but
     * each startLocation in this stub reports a single fix taken from the system property.
     */
    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        started = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (started && listener != null) {
                    started = false;
                    listener.onLocationChanged(currentFix());
                }
            }
        });
    }

    public void stopLocation() {
        started = false;
    }

    public void onDestroy() {
        started = false;
        listener = null;
    }

    private static AMapLocation currentFix() {
        String[] parts = System.getProperty("amap.location", DEFAULT_POSITION).split(",");
        return new AMapLocation(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()),
                parts[2].trim(), parts[3].trim(), parts[4].trim());
    }
}
