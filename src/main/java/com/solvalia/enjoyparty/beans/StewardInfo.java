/*
 * Carries a steward's contact details and tag list between Android components by implementing
 * Parcelable. writeToParcel flattens the seven fields in a fixed order, and the protected Parcel
 * constructor, reached through CREATOR, reads them back in that same order. The two must be
 * changed together, since each readString simply takes the next value in the parcel. The public
 * no-arg constructor and the setters fill an instance directly instead.
 */
package com.solvalia.enjoyparty.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class StewardInfo implements Parcelable {

    private String address;
    private String stewardIcon;
    private String stewardId;
    private String stewardName;
    private String stewardPhone;
    private String stewardSex;
    private String[] stewardTags;

    public StewardInfo() {
    }

    /**
     * Order here is stewardId, stewardIcon, stewardName, stewardSex, address, stewardPhone, then
     * the tag array; it mirrors writeToParcel, not the order of the field declarations.
     */
    protected StewardInfo(Parcel in) {
        stewardId = in.readString();
        stewardIcon = in.readString();
        stewardName = in.readString();
        stewardSex = in.readString();
        address = in.readString();
        stewardPhone = in.readString();

        // A null array written by writeStringArray comes back as null rather than an empty array,
        // so callers of getStewardTags must handle both null and empty.
        stewardTags = in.createStringArray();
    }

    public static final Creator<StewardInfo> CREATOR = new Creator<StewardInfo>() {
        @Override
        public StewardInfo createFromParcel(Parcel in) {
            return new StewardInfo(in);
        }

        @Override
        public StewardInfo[] newArray(int size) {
            return new StewardInfo[size];
        }
    };

    public String getAddress() {
        return address;
    }

    public String getStewardIcon() {
        return stewardIcon;
    }

    public String getStewardId() {
        return stewardId;
    }

    public String getStewardName() {
        return stewardName;
    }

    public String getStewardPhone() {
        return stewardPhone;
    }

    public String getStewardSex() {
        return stewardSex;
    }

    public String[] getStewardTags() {
        return stewardTags;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setStewardIcon(String stewardIcon) {
        this.stewardIcon = stewardIcon;
    }

    public void setStewardId(String stewardId) {
        this.stewardId = stewardId;
    }

    public void setStewardName(String stewardName) {
        this.stewardName = stewardName;
    }

    public void setStewardPhone(String stewardPhone) {
        this.stewardPhone = stewardPhone;
    }

    public void setStewardSex(String stewardSex) {
        this.stewardSex = stewardSex;
    }

    public void setStewardTags(String[] stewardTags) {
        this.stewardTags = stewardTags;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields hold file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(stewardId);
        dest.writeString(stewardIcon);
        dest.writeString(stewardName);
        dest.writeString(stewardSex);
        dest.writeString(address);
        dest.writeString(stewardPhone);

        dest.writeStringArray(stewardTags);
    }
}
