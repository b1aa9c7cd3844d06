/*
 * Holds one product line, with name, number, unit and price, as strings and makes it Parcelable.
 * writeToParcel writes productName, productNum, productUnit, productPrice, which differs from the
 * getter order, and the protected constructor reads the same four in the same sequence; CREATOR
 * passes the Parcel to that constructor.
 */
package com.solvalia.enjoyparty.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class DetailInfo implements Parcelable {
    private String productName;
    /**
     * Number and price are strings, so any total such as number times price needs parsing by the
     * caller.
     */
    private String productNum;
    private String productUnit;
    private String productPrice;

    public String getProductName() {
        return productName;
    }

    public String getProductNum() {
        return productNum;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public String getProductUnit() {
        return productUnit;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductNum(String productNum) {
        this.productNum = productNum;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public void setProductUnit(String productUnit) {
        this.productUnit = productUnit;
    }

    public DetailInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.productName);
        dest.writeString(this.productNum);
        dest.writeString(this.productUnit);
        dest.writeString(this.productPrice);
    }

    protected DetailInfo(Parcel in) {
        // Must mirror writeToParcel field for field; a mismatch would shift every later value into
        // the wrong field.
        this.productName = in.readString();
        this.productNum = in.readString();
        this.productUnit = in.readString();
        this.productPrice = in.readString();
    }

    public static final Parcelable.Creator<DetailInfo> CREATOR = new Parcelable.Creator<DetailInfo>() {
        @Override
        public DetailInfo createFromParcel(Parcel source) {
            return new DetailInfo(source);
        }

        @Override
        public DetailInfo[] newArray(int size) {
            return new DetailInfo[size];
        }
    };
}
