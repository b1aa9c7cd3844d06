/*
 * Jumps the full city list to a selected index letter: cityListAdapter maps the letter to a
 * position, and allCityListView.setSelection scrolls there.
 */
package com.solvalia.enjoyparty.activities;

import com.solvalia.enjoyparty.views.OnLetterSelectedListener;

class CityPickerLetterListener implements OnLetterSelectedListener {
    final CityPickerActivity activity;

    CityPickerLetterListener(CityPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLetterSelected(String letter) {
        int position = activity.cityListAdapter.getLetterPosition(letter);
        activity.allCityListView.setSelection(position);
    }
}
