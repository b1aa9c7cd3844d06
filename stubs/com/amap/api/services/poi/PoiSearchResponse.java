// Stand-in for AMap search's paged POI answer: total count, page size, query and suggested cities.
package com.amap.api.services.poi;

import com.amap.api.services.core.d;

import java.util.List;

class PoiSearchResponse {
    private final int totalCount;
    private final int pageSize;
    private final PoiSearchQuery query;
    private final List<d> pois;

    PoiSearchResponse(int totalCount, int pageSize, PoiSearchQuery query, List<d> pois) {
        this.totalCount = totalCount;
        this.pageSize = pageSize;
        this.query = query;
        this.pois = pois;
    }

    int getTotalCount() {
        return totalCount;
    }

    int getPageSize() {
        return pageSize;
    }

    PoiSearchQuery getQuery() {
        return query;
    }

    List<d> getPois() {
        return pois;
    }
}
