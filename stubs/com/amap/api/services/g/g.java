// Stand-in for AMap search's obfuscated PoiSearch.SearchBound: a circle around a point.
package com.amap.api.services.g;

import com.amap.api.services.core.a_2;

public class g {
    private final a_2 center;
    private final int radius;
    private final boolean distanceSort;

    public g(a_2 center, int radius, boolean distanceSort) {
        this.center = center;
        this.radius = radius;
        this.distanceSort = distanceSort;
    }

    public a_2 a() {
        return center;
    }

    /** Radius in metres. */
    public int b() {
        return radius;
    }

    public boolean c() {
        return distanceSort;
    }
}
