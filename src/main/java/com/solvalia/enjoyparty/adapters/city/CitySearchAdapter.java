/*
 * Shows city search results as one text row per city. changeData swaps in new results and redraws
 * the list, and getCity returns the City behind a tapped row.
 */
package com.solvalia.enjoyparty.adapters.city;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.beans.City;

import java.util.List;

/**
 * 城市搜索结果
 */
public class CitySearchAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    private List<City> cities;

    public CitySearchAdapter(Context context, List<City> cities) {
        this.inflater = LayoutInflater.from(context);
        this.cities = cities;
    }

    public void changeData(List<City> cities) {
        this.cities = cities;
        notifyDataSetChanged();
    }

    public City getCity(int position) {
        return cities.get(position);
    }

    @Override
    public int getCount() {
        // A null list counts as no rows, so changeData(null) empties the results and getView is
        // never called for them.
        return cities == null ? 0 : cities.size();
    }

    @Override
    public Object getItem(int position) {
        return getCity(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The row layout's root must be a TextView, because both recycled rows and new rows are
        // cast to it.
        TextView view = (TextView) (convertView != null ? convertView
                : inflater.inflate(R.layout.item_search_result_listview, parent, false));
        view.setText(cities.get(position).getName());
        return view;
    }
}
