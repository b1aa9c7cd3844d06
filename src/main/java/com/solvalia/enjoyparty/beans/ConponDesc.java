/*
 * Holds a title and a description and can travel through a Bundle or Intent as a Parcelable. The
 * title is written before desc and is read back in that same order.
 */
package com.solvalia.enjoyparty.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class ConponDesc implements Parcelable {
    private String title;
    private String desc;

    /**
     * Lets callers build an empty instance and fill it with setters, alongside the Parcel
     * constructor.
     */
    public ConponDesc() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    protected ConponDesc(Parcel in) {
        title = in.readString();
        desc = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(desc);
    }

    public static final Creator<ConponDesc> CREATOR = new Creator<ConponDesc>() {
        @Override
        public ConponDesc createFromParcel(Parcel in) {
            return new ConponDesc(in);
        }

        @Override
        public ConponDesc[] newArray(int size) {
            return new ConponDesc[size];
        }
    };
}
