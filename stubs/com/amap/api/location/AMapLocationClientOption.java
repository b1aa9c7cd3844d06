// Stand-in for AMap's location options (taken and not acted on: the stand-in device reports one fix).
package com.amap.api.location;

public class AMapLocationClientOption {

    public void setLocationMode(AMapLocationMode locationMode) {
    }

    public void setHttpTimeOut(long httpTimeOut) {
    }

    public void setOnceLocation(boolean onceLocation) {
    }

    public enum AMapLocationMode {
        Battery_Saving, Device_Sensors, Hight_Accuracy
    }
}
