/*
 * Describes a booth with its pictures, tags, layout, a nested BoothDesc and a list of
 * WinePackages, and makes the whole tree Parcelable. writeToParcel flattens the fields into the
 * Parcel in one fixed order, and the protected constructor reads them back in that order. The
 * nested objects go through their own Parcelable code, so BoothDesc and WinePackages must stay
 * Parcelable for this class to work.
 */
package com.solvalia.enjoyparty.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BoothAndPackageInfo implements Parcelable {
    private String boothId;
    private String boothName;
    private String[] boothPictures;
    private String[] boothTags;
    private String boothLayout;
    private String layoutRatio;//展台布局图片比例
    private BoothDesc boothDesc;
    private List<WinePackages> winePackages;

    public BoothDesc getBoothDesc() {
        return boothDesc;
    }

    public String getBoothId() {
        return boothId;
    }

    public String getBoothLayout() {
        return boothLayout;
    }

    public String getBoothName() {
        return boothName;
    }

    /**
     * Returns the stored array itself, so a caller that changes its elements changes this object.
     */
    public String[] getBoothPictures() {
        return boothPictures;
    }

    public String[] getBoothTags() {
        return boothTags;
    }

    public String getLayoutRatio() {
        return layoutRatio;
    }

    public List<WinePackages> getWinePackages() {
        return winePackages;
    }

    public void setBoothDesc(BoothDesc boothDesc) {
        this.boothDesc = boothDesc;
    }

    public void setBoothId(String boothId) {
        this.boothId = boothId;
    }

    public void setBoothLayout(String boothLayout) {
        this.boothLayout = boothLayout;
    }

    public void setBoothName(String boothName) {
        this.boothName = boothName;
    }

    public void setBoothPictures(String[] boothPictures) {
        this.boothPictures = boothPictures;
    }

    public void setBoothTags(String[] boothTags) {
        this.boothTags = boothTags;
    }

    public void setLayoutRatio(String layoutRatio) {
        this.layoutRatio = layoutRatio;
    }

    public void setWinePackages(List<WinePackages> winePackages) {
        this.winePackages = winePackages;
    }

    public BoothAndPackageInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.boothId);
        dest.writeString(this.boothName);
        // writeStringArray records the length first, or a marker for null, which lets
        // createStringArray in the constructor rebuild a null or empty array as it was.
        dest.writeStringArray(this.boothPictures);
        dest.writeStringArray(this.boothTags);
        dest.writeString(this.boothLayout);
        dest.writeString(this.layoutRatio);
        // writeParcelable stores the class name before the object, so readParcelable needs a class
        // loader that can find BoothDesc; a null boothDesc reads back as null.
        dest.writeParcelable(this.boothDesc, 0);
        // writeTypedList writes the size and then each WinePackages through its own writeToParcel;
        // createTypedArrayList with WinePackages.CREATOR is its counterpart, and a null list comes
        // back as null.
        dest.writeTypedList(this.winePackages);
    }

    protected BoothAndPackageInfo(Parcel in) {
        this.boothId = in.readString();
        this.boothName = in.readString();
        this.boothPictures = in.createStringArray();
        this.boothTags = in.createStringArray();
        this.boothLayout = in.readString();
        this.layoutRatio = in.readString();
        this.boothDesc = in.readParcelable(BoothDesc.class.getClassLoader());
        this.winePackages = in.createTypedArrayList(WinePackages.CREATOR);
    }

    public static final Parcelable.Creator<BoothAndPackageInfo> CREATOR = new Parcelable.Creator<BoothAndPackageInfo>() {
        @Override
        public BoothAndPackageInfo createFromParcel(Parcel source) {
            return new BoothAndPackageInfo(source);
        }

        @Override
        public BoothAndPackageInfo[] newArray(int size) {
            return new BoothAndPackageInfo[size];
        }
    };
}
