/*
 * Rebuilds PoiItem objects from a Parcel through PoiItem's Parcel constructor; newArray returns
 * null for a negative size.
 */
package com.amap.api.services.poi;

import android.os.Parcel;
import android.os.Parcelable;

final class PoiItemCreator implements Parcelable.Creator<PoiItem> {
    @Override
    public PoiItem createFromParcel(Parcel in) {
        return new PoiItem(in);
    }

    @Override
    public PoiItem[] newArray(int size) {
        return size < 0 ? null : new PoiItem[size];
    }
}
