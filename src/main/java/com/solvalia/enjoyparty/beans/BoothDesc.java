/*
 * Holds a booth description as a title and a body string and makes it Parcelable so it can be
 * nested inside BoothAndPackageInfo's Parcel. The writer and the protected reading constructor
 * both handle descTitle first and descInfo second.
 */
package com.solvalia.enjoyparty.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class BoothDesc implements Parcelable {
    private String descTitle;
    private String descInfo;

    public String getDescInfo() {
        return descInfo;
    }

    public String getDescTitle() {
        return descTitle;
    }

    public void setDescInfo(String descInfo) {
        this.descInfo = descInfo;
    }

    public void setDescTitle(String descTitle) {
        this.descTitle = descTitle;
    }

    public BoothDesc() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.descTitle);
        dest.writeString(this.descInfo);
    }

    protected BoothDesc(Parcel in) {
        this.descTitle = in.readString();
        this.descInfo = in.readString();
    }

    public static final Parcelable.Creator<BoothDesc> CREATOR = new Parcelable.Creator<BoothDesc>() {
        @Override
        public BoothDesc createFromParcel(Parcel source) {
            return new BoothDesc(source);
        }

        @Override
        public BoothDesc[] newArray(int size) {
            return new BoothDesc[size];
        }
    };
}
