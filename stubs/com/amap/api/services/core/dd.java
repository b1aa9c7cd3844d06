// Stand-in for AMap search's obfuscated message holder: a POI search result and the listener it goes to.
package com.amap.api.services.core;

import com.amap.api.services.poi.OnPoiSearchListener;
import com.amap.api.services.poi.PoiResult;

public class dd {
    public PoiResult a;
    public OnPoiSearchListener b;
}
