/*
 * Connects the city list adapter's callbacks to CityPickerActivity. Picking a city ends the
 * activity through finishWithCity, and a location request updates the adapter's locate state
 * before the location client starts.
 */
package com.solvalia.enjoyparty.activities;

class CityPickerCallbackListener implements com.solvalia.enjoyparty.adapters.city.CityListAdapter.OnCityClickListener {
    final CityPickerActivity activity;

    CityPickerCallbackListener(CityPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCitySelected(String city) {
        activity.finishWithCity(city);
    }

    @Override
    public void onLocationRequested() {
        activity.cityListAdapter.updateLocateState(111, null);
        activity.locationClient.startLocation();
    }
}
