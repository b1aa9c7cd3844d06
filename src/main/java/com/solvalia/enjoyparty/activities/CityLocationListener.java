/*
 * Receives a location fix for the city picker and updates the adapter's locate row. On success the
 * row gets the name that StringUtils.extractLocation derives from the city and district; otherwise
 * it gets a failed state.
 */
package com.solvalia.enjoyparty.activities;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.solvalia.enjoyparty.beans.LocateState;
import com.solvalia.enjoyparty.utils.StringUtils;

/**
 * 城市选择页的定位结果：成功时把所在城市（县级市取县名）放进定位行，失败时定位行可点击重试
 */
class CityLocationListener implements AMapLocationListener {
    final CityPickerActivity activity;

    CityLocationListener(CityPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // A null location and any non-zero error code both count as failure, and the row is then
        // left without a city name.
        if (location != null && location.getErrorCode() == 0) {
            activity.cityListAdapter.updateLocateState(LocateState.SUCCESS,
                    StringUtils.extractLocation(location.getCity(), location.getDistrict()));
        } else {
            activity.cityListAdapter.updateLocateState(LocateState.FAILED, null);
        }
    }
}
