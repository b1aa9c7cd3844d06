/*
 * Loads the bundled city list from a raw JSON resource and keeps it sorted by pinyin. It serves
 * the list either in full, headed by two fixed entries, or as keyword search results. init must
 * run before the other calls, because until then the list is empty; calling it again clears and
 * reloads.
 */
package com.solvalia.enjoyparty.data;

import android.content.Context;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.beans.City;
import com.solvalia.enjoyparty.utils.JsonUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * 城市数据：随应用发布的 res/raw/cities.json（城市名与拼音），按拼音排序
 */
public class CityDataManager {
    private final Context context;
    private final List<City> cities = new ArrayList<>();

    public CityDataManager(Context context) {
        this.context = context;
    }

    /**
     * 读取城市数据
     */
    public void init() {
        cities.clear();
        // A read or parse failure makes listFromJson return null, which leaves cities empty
        // instead of throwing.
        List<City> list = JsonUtils.listFromJson(readCityFile(), City.class);
        if (list != null) {
            cities.addAll(list);
        }
        // Sorting once here means getAllCities and searchCity both return cities in pinyin order
        // with no further sorting.
        Collections.sort(cities, new Comparator<City>() {
            @Override
            public int compare(City a, City b) {
                return a.getPinyin().compareTo(b.getPinyin());
            }
        });
    }

    /**
     * 全部城市，前面是“定位”（拼音 "0"）和“热门”（拼音 "1"）两行
     */
    public List<City> getAllCities() {
        List<City> all = new ArrayList<>();
        // These two rows are prepended, not sorted in, and appear in the same order as the first
        // two labels of SideLetterBar.
        all.add(city("定位", "0"));
        all.add(city("热门", "1"));
        // A new list is built on each call, so callers can add or remove entries without changing
        // cities.
        all.addAll(cities);
        return all;
    }

    /**
     * 城市名含关键字或拼音以关键字开头的城市
     */
    public List<City> searchCity(String keyword) {
        // Lowercasing with Locale.US avoids locale-specific case rules, so "  BeI " becomes "bei".
        // A blank or whitespace-only keyword returns an empty list.
        String key = keyword.trim().toLowerCase(Locale.US);
        List<City> result = new ArrayList<>();
        if (key.length() == 0) {
            return result;
        }
        for (City c : cities) {
            if (c.getName().contains(key) || c.getPinyin().startsWith(key)) {
                result.add(c);
            }
        }
        return result;
    }

    private static City city(String name, String pinyin) {
        City c = new City();
        c.setName(name);
        c.setPinyin(pinyin);
        return c;
    }

    private String readCityFile() {
        InputStream in = context.getResources().openRawResource(R.raw.cities);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Copies the stream in 4 KB chunks until read signals the end. The whole buffer is
            // decoded as UTF-8 once at the end, so a multi-byte character split across two chunks
            // stays intact.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            return null;
        } finally {
            // The stream is closed on every path, including the null return after a read error.
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
    }
}
