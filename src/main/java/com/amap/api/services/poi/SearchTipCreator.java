/*
 * Supplies SearchTip instances and arrays to Android's Parcelable machinery, handing field reading
 * to SearchTip's Parcel constructor.
 */
package com.amap.api.services.poi;

import android.os.Parcel;
import android.os.Parcelable;

final class SearchTipCreator implements Parcelable.Creator<SearchTip> {
    @Override
    public SearchTip createFromParcel(Parcel in) {
        return new SearchTip(in);
    }

    @Override
    public SearchTip[] newArray(int size) {
        return new SearchTip[size];
    }
}
