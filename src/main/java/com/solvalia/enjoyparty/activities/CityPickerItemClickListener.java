/*
 * Handles taps in the search results by looking the position up in citySearchAdapter, not
 * cityListAdapter, and passing the city's name to finishWithCity, the same exit as the full list.
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;
import android.widget.AdapterView;

class CityPickerItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    final CityPickerActivity activity;

    CityPickerItemClickListener(CityPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterview, View view, int position, long id) {
        String name = activity.citySearchAdapter.getCity(position).getName();
        activity.finishWithCity(name);
    }
}
