/*
 * Describes one steward by id, icon, name and sex, plus an isSelect flag for selection state.
 * Instances are Parcelable, and the flag is written as a single byte ahead of the four strings.
 */
package com.solvalia.enjoyparty.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class HourseKeeper implements Parcelable {

    private String stewardId;
    private String stewardIcon;
    private String stewardName;
    private String stewardSex;
    /**
     * The only boolean field; it defaults to false for new instances.
     */
    private boolean isSelect;

    public HourseKeeper() {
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

    public String getStewardSex() {
        return stewardSex;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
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

    public void setStewardSex(String stewardSex) {
        this.stewardSex = stewardSex;
    }

    protected HourseKeeper(Parcel in) {
        // Any nonzero byte reads as true, and writeToParcel writes only 1 or 0, so the flag
        // survives unchanged. It must be read first because it is written first.
        isSelect = in.readByte() != 0;
        stewardId = in.readString();
        stewardIcon = in.readString();
        stewardName = in.readString();
        stewardSex = in.readString();
    }

    /**
     * Rebuilds instances with isSelect included, so the selection state is carried across
     * parceling.
     */
    public static final Creator<HourseKeeper> CREATOR = new Creator<HourseKeeper>() {
        @Override
        public HourseKeeper createFromParcel(Parcel in) {
            return new HourseKeeper(in);
        }

        @Override
        public HourseKeeper[] newArray(int size) {
            return new HourseKeeper[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Encodes true as 1 and false as 0 before the strings, matching the read order in the
        // Parcel constructor.
        dest.writeByte((byte) (isSelect ? 1 : 0));
        dest.writeString(stewardId);
        dest.writeString(stewardIcon);
        dest.writeString(stewardName);
        dest.writeString(stewardSex);
    }
}
