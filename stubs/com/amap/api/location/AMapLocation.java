// Stand-in for AMap's location fix: a Location with the city, district and area code of the place.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    private final String city;
    private final String district;
    private final String adCode;

    AMapLocation(double latitude, double longitude, String city, String district, String adCode) {
        super("lbs");
        setLatitude(latitude);
        setLongitude(longitude);
        this.city = city;
        this.district = district;
        this.adCode = adCode;
    }

    public int getErrorCode() {
        return 0;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAdCode() {
        return adCode;
    }
}
