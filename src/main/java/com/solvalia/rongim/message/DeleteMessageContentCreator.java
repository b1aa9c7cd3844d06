/*
 * Parcelable creator for DeleteMessageContent: createFromParcel delegates to its parcel
 * constructor, and newArray returns a typed array of nulls.
 */
package com.solvalia.rongim.message;

import android.os.Parcel;
import android.os.Parcelable;

class DeleteMessageContentCreator implements Parcelable.Creator<DeleteMessageContent> {
    @Override
    public DeleteMessageContent createFromParcel(Parcel in) {
        return new DeleteMessageContent(in);
    }

    @Override
    public DeleteMessageContent[] newArray(int size) {
        return new DeleteMessageContent[size];
    }
}
