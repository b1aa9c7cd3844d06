/*
 * Parcelable creator for NotifyMessageContent: createFromParcel delegates to its parcel
 * constructor, and newArray returns a typed array of nulls.
 */
package com.solvalia.rongim.message;

import android.os.Parcel;
import android.os.Parcelable;

class NotifyMessageContentCreator implements Parcelable.Creator<NotifyMessageContent> {
    @Override
    public NotifyMessageContent createFromParcel(Parcel in) {
        return new NotifyMessageContent(in);
    }

    @Override
    public NotifyMessageContent[] newArray(int size) {
        return new NotifyMessageContent[size];
    }
}
