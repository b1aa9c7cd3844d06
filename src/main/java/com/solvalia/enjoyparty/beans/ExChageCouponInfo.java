/*
 * Describes one exchange coupon: id, title, effective and expiry dates, state, price, code and a
 * list of ConponDesc entries, all kept as strings apart from that list. The class only stores
 * values; it neither compares the dates nor interprets state. Parcel support writes the seven
 * strings and then the typed list, and the protected constructor reads them back in exactly that
 * order.
 */
package com.solvalia.enjoyparty.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 兑换券
 */

public class ExChageCouponInfo implements Parcelable {
    private String couponId;
    private String couponTitle;
    private String effectDate;
    private String expiredDate;
    /**
     * Held as a raw String; no code here maps it to named states.
     */
    private String state;// 优惠券状态
    /**
     * Price is a String, so no rounding or currency handling happens in this class.
     */
    private String price;
    private String couponCode;
    private List<ConponDesc> couponDesc;

    public ExChageCouponInfo() {
    }

    public String getCouponCode() {
        return couponCode;
    }

    public List<ConponDesc> getCouponDesc() {
        return couponDesc;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponTitle() {
        return couponTitle;
    }

    public String getEffectDate() {
        return effectDate;
    }

    public String getExpiredDate() {
        return expiredDate;
    }

    public String getPrice() {
        return price;
    }

    public String getState() {
        return state;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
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

    public void setEffectDate(String effectDate) {
        this.effectDate = effectDate;
    }

    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setState(String state) {
        this.state = state;
    }

    protected ExChageCouponInfo(Parcel in) {
        couponId = in.readString();
        couponTitle = in.readString();
        effectDate = in.readString();
        expiredDate = in.readString();
        state = in.readString();
        price = in.readString();
        couponCode = in.readString();
        // Read last because writeToParcel writes couponDesc last; moving either call alone would
        // misalign the stream. A null list round-trips as null.
        couponDesc = in.createTypedArrayList(ConponDesc.CREATOR);
    }

    /**
     * Entry point for unparceling; createFromParcel delegates to the protected constructor.
     */
    public static final Creator<ExChageCouponInfo> CREATOR = new Creator<ExChageCouponInfo>() {
        @Override
        public ExChageCouponInfo createFromParcel(Parcel in) {
            return new ExChageCouponInfo(in);
        }

        @Override
        public ExChageCouponInfo[] newArray(int size) {
            return new ExChageCouponInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(couponId);
        dest.writeString(couponTitle);
        dest.writeString(effectDate);
        dest.writeString(expiredDate);
        dest.writeString(state);
        dest.writeString(price);
        dest.writeString(couponCode);
        dest.writeTypedList(couponDesc);
    }
}
