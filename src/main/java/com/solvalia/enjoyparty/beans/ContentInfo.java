/*
 * Holds one piece of content as a type string, a content string and a ratio string, and makes it
 * Parcelable. writeToParcel writes infoType, infoContent and ratio, and the protected constructor
 * reads them back in that exact order.
 */
package com.solvalia.enjoyparty.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class ContentInfo implements Parcelable {
    private String infoType;
    private String infoContent;
    /**
     * Kept as a string; any numeric use needs parsing by the caller.
     */
    private String ratio;

    public String getInfoContent() {
        return infoContent;
    }

    public String getInfoType() {
        return infoType;
    }

    public String getRatio() {
        return ratio;
    }

    public void setInfoContent(String infoContent) {
        this.infoContent = infoContent;
    }

    public void setInfoType(String infoType) {
        this.infoType = infoType;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public ContentInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.infoType);
        dest.writeString(this.infoContent);
        dest.writeString(this.ratio);
    }

    protected ContentInfo(Parcel in) {
        this.infoType = in.readString();
        this.infoContent = in.readString();
        this.ratio = in.readString();
    }

    public static final Parcelable.Creator<ContentInfo> CREATOR = new Parcelable.Creator<ContentInfo>() {
        @Override
        public ContentInfo createFromParcel(Parcel source) {
            return new ContentInfo(source);
        }

        @Override
        public ContentInfo[] newArray(int size) {
            return new ContentInfo[size];
        }
    };
}
