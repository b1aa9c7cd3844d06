/*
 * Holds one cash coupon as six strings plus a list of ConponDesc entries, and makes it Parcelable.
 * writeToParcel writes the six strings and then the list, and the protected constructor reads them
 * in that same sequence, rebuilding the list through ConponDesc.CREATOR; CREATOR lets the
 * framework call that constructor.
 */
package com.solvalia.enjoyparty.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CashCouponInfo implements Parcelable {

    /**
     * Price, lowLimit, state and expiredDate stay as the raw strings set on the object; nothing
     * here parses, compares or checks expiry.
     */
    private String couponId;
    private String couponTitle;
    private String expiredDate;
    private String state;
    private String price;
    private String lowLimit;
    private List<ConponDesc> couponDesc;

    /**
     * Returns the stored list itself, not a copy, and null if it was never set.
     */
    public List<ConponDesc> getCouponDesc() {
        return couponDesc;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponTitle() {
        return couponTitle;
    }

    public String getExpiredDate() {
        return expiredDate;
    }

    public String getLowLimit() {
        return lowLimit;
    }

    public String getPrice() {
        return price;
    }

    public String getState() {
        return state;
    }

    public void setCouponDesc(List<ConponDesc> couponDesc) {
        this.couponDesc = couponDesc;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponTitle(String couponTitle) {
        this.couponTitle = couponTitle;
    }

    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }

    public void setLowLimit(String lowLimit) {
        this.lowLimit = lowLimit;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setState(String state) {
        this.state = state;
    }

    public CashCouponInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.couponId);
        dest.writeString(this.couponTitle);
        dest.writeString(this.expiredDate);
        dest.writeString(this.state);
        dest.writeString(this.price);
        dest.writeString(this.lowLimit);
        // The list goes last: writeTypedList records its size, or a null marker, then each
        // ConponDesc through its own writeToParcel, and createTypedArrayList reads exactly that
        // back.
        dest.writeTypedList(this.couponDesc);
    }

    protected CashCouponInfo(Parcel in) {
        this.couponId = in.readString();
        this.couponTitle = in.readString();
        this.expiredDate = in.readString();
        this.state = in.readString();
        this.price = in.readString();
        this.lowLimit = in.readString();
        this.couponDesc = in.createTypedArrayList(ConponDesc.CREATOR);
    }

    public static final Parcelable.Creator<CashCouponInfo> CREATOR = new Parcelable.Creator<CashCouponInfo>() {
        @Override
        public CashCouponInfo createFromParcel(Parcel source) {
            return new CashCouponInfo(source);
        }

        @Override
        public CashCouponInfo[] newArray(int size) {
            return new CashCouponInfo[size];
        }
    };
}
