// Stand-in for AMap search's POI search request: searches the places in core/places.json (class path)
// by keyword, type, city or distance from a bound's centre, and pages the answer.
package com.amap.api.services.poi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.a_2;
import com.amap.api.services.core.b;
import com.amap.api.services.core.d;
import com.amap.api.services.core.dd;
import com.amap.api.services.g.g;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PoiSearchTask extends BaseSearchTask<PoiSearchQuery, PoiResult> {
    private static final String PLACES = "/com/amap/api/services/core/places.json";

    /** Hands SearchThread's message to the listener on the main thread. */
    final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            dd holder = (dd) msg.obj;
            if (holder.b != null) {
                holder.b.onPoiItemResult(holder.a, msg.getData().getInt("errorCode", 1900));
            }
        }
    };
    final OnPoiSearchListener listener;
    private final g bound;

    /** A null bound searches the query's city; the listener hears on the main thread. */
    public PoiSearchTask(Context context, PoiSearchQuery query, g bound, OnPoiSearchListener listener) {
        super(context, query);
        this.bound = bound;
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        new SearchThread(this).start();
    }

    static boolean isSameString(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    PoiResult searchPOI() throws AMapException {
        final String keyword = trim(query.getKeyword()).toLowerCase();
        String type = trim(query.getType());
        if (keyword.isEmpty() && type.isEmpty() && bound == null) {
            throw new AMapException("无效的参数 - IllegalArgumentException", 1901);
        }
        // AMap's PoiSearch asks AMap's web service, but this stub reads its places from a
        // class-path JSON resource, so every result comes from that file, as does the 1900 error
        // when the resource is missing.
        JSONArray places = loadPlaces();
        List<JSONObject> found = new ArrayList<>();
        try {
            for (int i = 0; i < places.length(); i++) {
                JSONObject place = places.getJSONObject(i);
                String text = (place.getString("name") + " " + place.getString("address") + " "
                        + place.getString("type")).toLowerCase();
                if (!text.contains(keyword) || !place.getString("type").contains(type)) {
                    continue;
                }
                if (bound != null) {
                    double metres = distance(bound.a(), place.getDouble("lat"), place.getDouble("lng"));
                    if (metres > bound.b()) {
                        continue;
                    }
                    place.put("distance", metres);
                } else if (!inCity(place, trim(query.getCity()))) {
                    continue;
                }
                found.add(place);
            }
            if (bound != null && bound.c()) {
                Collections.sort(found, new Comparator<JSONObject>() {
                    @Override
                    public int compare(JSONObject l, JSONObject r) {
                        return Double.compare(l.optDouble("distance"), r.optDouble("distance"));
                    }
                });
            }
            ArrayList<b> items = new ArrayList<>();
            int from = query.pageNum * query.pageSize;
            for (int i = from; i < found.size() && i < from + query.pageSize; i++) {
                JSONObject place = found.get(i);
                items.add(new b(place.getString("name"), place.getString("address"),
                        place.getString("city"), place.getString("district")));
            }
            // The response always carries an empty suggested-city list, where the real search can
            // suggest cities for a keyword.
            PoiSearchResponse response = new PoiSearchResponse(found.size(), query.pageSize, query, new ArrayList<d>());
            return PoiResult.create(response, items);
        } catch (JSONException e) {
            throw new AMapException("协议解析错误 - ProtocolException", 1801);
        }
    }

    /** A city is given by name ("上海" or "上海市") or by an area code of the city (its first four digits). */
    private static boolean inCity(JSONObject place, String city) throws JSONException {
        if (city.isEmpty()) {
            return true;
        }
        String name = place.getString("city");
        if (name.equals(city) || name.equals(city + "市")) {
            return true;
        }
        return city.matches("\\d{6}") && place.getString("adCode").startsWith(city.substring(0, 4));
    }

    /** Great-circle distance in metres. */
    private static double distance(a_2 from, double lat, double lng) {
        double lat1 = Math.toRadians(from.a());
        double lat2 = Math.toRadians(lat);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(lng - from.b());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    private JSONArray loadPlaces() throws AMapException {
        try (InputStream in = PoiSearchTask.class.getResourceAsStream(PLACES)) {
            if (in == null) {
                throw new AMapException("未知错误 - " + PLACES, 1900);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            String text = out.toString("UTF-8");
            return isBlankResult(text) ? new JSONArray() : new JSONArray(text);
        } catch (IOException | JSONException e) {
            throw new AMapException("协议解析错误 - ProtocolException", 1801);
        }
    }

    private static String trim(String s) {
        return s == null ? "" : s.trim();
    }
}
