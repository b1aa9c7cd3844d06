/*
 * Parcelable creator for ImageInfo: rebuilds each object through its parcel constructor and makes
 * typed arrays.
 */
package com.solvalia.rongim.bean;

import android.os.Parcel;
import android.os.Parcelable;

class ImageInfoCreator implements Parcelable.Creator<ImageInfo> {
    @Override
    public ImageInfo createFromParcel(Parcel in) {
        return new ImageInfo(in);
    }

    @Override
    public ImageInfo[] newArray(int size) {
        return new ImageInfo[size];
    }
}
