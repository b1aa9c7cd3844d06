/*
 * Backs a city picker list whose first two rows are special: row 0 shows the location state and
 * row 1 shows a grid of hot cities from resources. Every later row shows one city, with a letter
 * header when its initial changes. The row count is the size of cities, so entries 0 and 1 of that
 * list stand for the two special rows. A letter-to-row map built once in the constructor lets an
 * index jump to a section, and every selection goes to one OnCityClickListener.
 */
package com.solvalia.enjoyparty.adapters.city;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.beans.City;
import com.solvalia.enjoyparty.beans.LocateState;
import com.solvalia.enjoyparty.utils.PinyinUtils;
import com.solvalia.rongim.widget.MyGridView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 城市列表：定位行、热门城市行，其后按字母分组的城市
 */
public class CityListAdapter extends BaseAdapter {
    /**
     * Each row type is also the position it covers: rows 0 and 1 have their own types, and every
     * row from 2 onward is a city row.
     */
    private static final int TYPE_LOCATE = 0;
    private static final int TYPE_HOT = 1;
    private static final int TYPE_CITY = 2;

    private final Context context;
    private final LayoutInflater inflater;
    private final List<City> cities;
    /** 每个字母（及“定位”“热门”）第一行的位置 */
    private final Map<String, Integer> letterIndexes = new HashMap<>();
    /**
     * Starts as locating, so row 0 shows the in-progress text and ignores taps until
     * updateLocateState reports success or failure.
     */
    private int locateState = LocateState.LOCATING;
    private String locatedCity;
    private OnCityClickListener onCityClickListener;

    public CityListAdapter(Context context, List<City> cities) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.cities = cities;
        // Only the first row for each initial is stored: with initials A, A and B at rows 2, 3 and
        // 4, the map gets A to 2 and B to 4. The map is never rebuilt, so it reflects the list as
        // it was at construction.
        for (int i = 0; i < cities.size(); i++) {
            String letter = PinyinUtils.getFirstLetter(cities.get(i).getPinyin());
            if (!letterIndexes.containsKey(letter)) {
                letterIndexes.put(letter, i);
            }
        }
    }

    public void setOnCityClickListener(OnCityClickListener listener) {
        this.onCityClickListener = listener;
    }

    /**
     * 更新定位行：state 为 LocateState 之一，成功时 city 为定位到的城市
     */
    public void updateLocateState(int state, String city) {
        locateState = state;
        locatedCity = city;
        // Redraws the list, so getView rebuilds row 0 with the new text and click action.
        notifyDataSetChanged();
    }

    /**
     * 字母（或“定位”“热门”）所在的行，没有该字母的城市时为 -1
     */
    public int getLetterPosition(String letter) {
        Integer position = letterIndexes.get(letter);
        // An initial with no row gives -1, so callers can tell there is nowhere to scroll.
        return position == null ? -1 : position;
    }

    @Override
    public int getCount() {
        return cities.size();
    }

    @Override
    public City getItem(int position) {
        return cities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Must match the three row types, so a recycled row is only ever reused for a row of the
        // same kind.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 gives 0, position 1 gives 1, and position 5 gives 2.
        return position < TYPE_CITY ? position : TYPE_CITY;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        switch (getItemViewType(position)) {
            case TYPE_LOCATE:
                return locateView(convertView, parent);
            case TYPE_HOT:
                return hotView(convertView, parent);
            default:
                return cityView(position, convertView, parent);
        }
    }

    private View locateView(View convertView, ViewGroup parent) {
        // The text and the listener are set again on every call, so a reused row 0 always follows
        // the current locate state.
        View view = convertView != null ? convertView : inflater.inflate(R.layout.item_city_locate, parent, false);
        TextView locatedView = (TextView) view.findViewById(R.id.tv_located_city);
        if (locateState == LocateState.SUCCESS) {
            locatedView.setText(locatedCity);
        } else if (locateState == LocateState.FAILED) {
            locatedView.setText("定位失败，点击重试");
        } else {
            locatedView.setText("正在定位…");
        }
        locatedView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps are ignored, and while locating is still in progress
                // a tap also does nothing.
                if (onCityClickListener == null) {
                    return;
                }
                if (locateState == LocateState.SUCCESS) {
                    onCityClickListener.onCitySelected(locatedCity);
                } else if (locateState == LocateState.FAILED) {
                    onCityClickListener.onLocationRequested();
                }
            }
        });
        return view;
    }

    private View hotView(View convertView, ViewGroup parent) {
        // The hot row's content comes only from resources, so a recycled hot view is returned
        // unchanged, keeping the grid and listener it got when inflated.
        if (convertView != null) {
            return convertView;
        }
        View view = inflater.inflate(R.layout.item_city_hot, parent, false);
        MyGridView gridView = (MyGridView) view.findViewById(R.id.gridview_hot_city);
        // Final so that the click listener can map a grid position straight to a name in this same
        // array.
        final String[] hotCities = context.getResources().getStringArray(R.array.hot_cities);
        gridView.setAdapter(new ArrayAdapter<>(context, R.layout.item_hot_city_gridview, R.id.tv_hot_city_name, hotCities));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View v, int position, long id) {
                if (onCityClickListener != null) {
                    onCityClickListener.onCitySelected(hotCities[position]);
                }
            }
        });
        return view;
    }

    private View cityView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : inflater.inflate(R.layout.item_city_listview, parent, false);
        TextView letterView = (TextView) view.findViewById(R.id.tv_item_city_letter);
        TextView nameView = (TextView) view.findViewById(R.id.tv_item_city_name);
        final String name = cities.get(position).getName();
        String letter = PinyinUtils.getFirstLetter(cities.get(position).getPinyin());
        // Position is at least 2 here, so position - 1 is always a valid row; for row 2 the
        // previous row is row 1, the hot row's entry.
        String previous = PinyinUtils.getFirstLetter(cities.get(position - 1).getPinyin());
        letterView.setText(letter);
        // The header shows only on the first city of an initial: with initials A and A at rows 2
        // and 3, row 3 hides its header.
        letterView.setVisibility(TextUtils.equals(letter, previous) ? View.GONE : View.VISIBLE);
        nameView.setText(name);
        // A new listener is set on every bind, so a recycled row reports its current city name and
        // not the one it was first built for.
        nameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCityClickListener != null) {
                    onCityClickListener.onCitySelected(name);
                }
            }
        });
        return view;
    }

    /**
     * 选中城市或要求重新定位
     */
    public interface OnCityClickListener {
        /**
         * Receives the chosen name from the located row, the hot grid or a city row.
         */
        void onCitySelected(String city);

        /**
         * Called only when row 0 is tapped after locating has failed.
         */
        void onLocationRequested();
    }
}
