/*
 * Describes a wine package, including its identity, picture, prices, a list of DetailInfo items
 * and a single-sale flag, together with an isChecked selection flag, and passes it between Android
 * components as a Parcelable. Field order in writeToParcel matches the Parcel constructor behind
 * CREATOR, so both change together. Because isChecked is written too, a selection made before
 * parcelling is kept in the copy.
 */
package com.solvalia.enjoyparty.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WinePackages implements Parcelable {

    private String packageId;
    private String packageName;
    private String packagePicture;
    private String originalPrice;
    private String price;
    private List<DetailInfo> detailInfo;
    /**
     * isSingleSell is a String flag, so callers compare its text.
     */
    private String isSingleSell;

    //是否选中
    private boolean isChecked = false;

    public WinePackages() {
    }

    protected WinePackages(Parcel in) {
        packageId = in.readString();
        packageName = in.readString();
        packagePicture = in.readString();
        originalPrice = in.readString();
        price = in.readString();
        // Each DetailInfo is rebuilt by its own CREATOR; if it reads back a different amount than
        // it wrote, isSingleSell and isChecked after the list are misread.
        detailInfo = in.createTypedArrayList(com.solvalia.enjoyparty.beans.DetailInfo.CREATOR);
        isSingleSell = in.readString();
        // Any nonzero byte reads as true; writeToParcel writes only 1 or 0, so a checked package
        // round-trips as 1 and then true.
        isChecked = in.readByte() != 0;
    }

    public static final Creator<WinePackages> CREATOR = new Creator<WinePackages>() {
        @Override
        public WinePackages createFromParcel(Parcel in) {
            return new WinePackages(in);
        }

        @Override
        public WinePackages[] newArray(int size) {
            return new WinePackages[size];
        }
    };

    public List<DetailInfo> getDetailInfo() {
        return detailInfo;
    }

    public String getIsSingleSell() {
        return isSingleSell;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPackagePicture() {
        return packagePicture;
    }

    public String getPrice() {
        return price;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setDetailInfo(List<DetailInfo> detailInfo) {
        this.detailInfo = detailInfo;
    }

    public void setIsChecked(boolean checked) {
        isChecked = checked;
    }

    public void setIsSingleSell(String isSingleSell) {
        this.isSingleSell = isSingleSell;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPackagePicture(String packagePicture) {
        this.packagePicture = packagePicture;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageId);
        dest.writeString(packageName);
        dest.writeString(packagePicture);
        dest.writeString(originalPrice);
        dest.writeString(price);
        dest.writeTypedList(detailInfo);
        dest.writeString(isSingleSell);
        // The flag goes out as one byte, 1 when checked and 0 otherwise, matching the readByte
        // check in the constructor.
        dest.writeByte((byte) (isChecked ? 1 : 0));
    }
}
