// Stand-in for the RongIM client SDK: the user info carried inside message contents.
package io.rong.imlib.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;

public class UserInfo implements Parcelable {
    /**
     * These fields are final, so a UserInfo cannot change after construction in this stub, unlike
     * the SDK's class, which also offers setters for the id, name and portrait.
     */
    private final String userId;
    private final String name;
    private final Uri portraitUri;

    public static final Parcelable.Creator<UserInfo> CREATOR = new Parcelable.Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel in) {
            String userId = ParcelUtils.readFromParcel(in);
            String name = ParcelUtils.readFromParcel(in);
            String portrait = ParcelUtils.readFromParcel(in);
            return new UserInfo(userId, name, portrait == null ? null : Uri.parse(portrait));
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };

    public UserInfo(String userId, String name, Uri portraitUri) {
        this.userId = userId;
        this.name = name;
        this.portraitUri = portraitUri;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public Uri getPortraitUri() {
        return portraitUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, userId);
        ParcelUtils.writeToParcel(dest, name);
        ParcelUtils.writeToParcel(dest, portraitUri == null ? null : portraitUri.toString());
    }
}
