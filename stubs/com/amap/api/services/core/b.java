// Stand-in for AMap search's obfuscated PoiItem: one place found by a POI search.
package com.amap.api.services.core;

public class b {
    private final String title;
    private final String snippet;
    private final String cityName;
    private final String adName;

    public b(String title, String snippet, String cityName, String adName) {
        this.title = title;
        this.snippet = snippet;
        this.cityName = cityName;
        this.adName = adName;
    }

    /** District name. */
    public String a() {
        return adName;
    }

    /** City name. */
    public String b() {
        return cityName;
    }

    /** Place name. */
    public String c() {
        return title;
    }

    /** Address. */
    public String d() {
        return snippet;
    }
}
