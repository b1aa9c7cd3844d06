/*
 * Parcelable holder for an image's content text and its real and thumbnail Uris, rebuilt through
 * CREATOR from a parcel.
 */
package com.solvalia.rongim.bean;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class ImageInfo implements Parcelable{
    public String content;
    public Uri thumbUri;
    public Uri realUri;

    public ImageInfo() {
    }

    /**
     * Reads in the order writeToParcel writes, content then realUri then thumbUri; changing either
     * side alone would swap the two Uris.
     */
    protected ImageInfo(Parcel in) {
        content = in.readString();
        realUri = in.readParcelable(Uri.class.getClassLoader());
        thumbUri = in.readParcelable(Uri.class.getClassLoader());
    }

    public ImageInfo(String content, Uri realUri, Uri thumbUri) {
        this.content = content;
        this.realUri = realUri;
        this.thumbUri = thumbUri;
    }

    public static final Creator<ImageInfo> CREATOR = new ImageInfoCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content);
        dest.writeParcelable(realUri, 0);
        dest.writeParcelable(thumbUri, 0);
    }
}
