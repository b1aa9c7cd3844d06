/*
 * Describes a partner merchant together with the membership level it requires, and moves it
 * between Android components as a Parcelable. writeToParcel writes eleven strings and the
 * protected Parcel constructor behind CREATOR reads them back in exactly that order. Adding a
 * value means placing it at the same position in both methods. The three level fields travel in
 * the same parcel as the merchant data.
 */
package com.solvalia.enjoyparty.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class UnionBusiness implements Parcelable {

    private String merchant_content;
    private String merchant_desc;
    private String merchant_for;
    private String merchant_icon;
    private String merchant_id;
    private String merchant_location;
    private String merchant_name;

    //商户电话，所要拨打的电话
    private String merchant_phone;

    //用于区分需要的等级
    private String needLevelIndex = "0";

    //用于显示需要的等级
    private String needLevel;

    //当前会员等级图标
    private String currentLevelImage;


    public UnionBusiness() {
    }

    /**
     * Reads in write order, not declaration order: merchant_id, merchant_icon, merchant_name,
     * merchant_desc, merchant_content, merchant_location, merchant_for, merchant_phone, then the
     * three level strings.
     */
    protected UnionBusiness(Parcel in) {
        merchant_id = in.readString();
        merchant_icon = in.readString();
        merchant_name = in.readString();
        merchant_desc = in.readString();
        merchant_content = in.readString();
        merchant_location = in.readString();

        merchant_for = in.readString();
        merchant_phone = in.readString();
        // needLevelIndex starts as "0" only for instances made by the no-arg constructor; here it
        // is overwritten with whatever was written, so a null set before writing comes back as
        // null, not "0".
        needLevelIndex = in.readString();
        needLevel = in.readString();
        currentLevelImage = in.readString();
    }

    public static final Creator<UnionBusiness> CREATOR = new Creator<UnionBusiness>() {
        @Override
        public UnionBusiness createFromParcel(Parcel in) {
            return new UnionBusiness(in);
        }

        @Override
        public UnionBusiness[] newArray(int size) {
            return new UnionBusiness[size];
        }
    };

    public String getCurrentLevelImage() {
        return currentLevelImage;
    }

    public String getMerchant_content() {
        return merchant_content;
    }

    public String getMerchant_desc() {
        return merchant_desc;
    }

    public String getMerchant_for() {
        return merchant_for;
    }

    public String getMerchant_icon() {
        return merchant_icon;
    }

    public String getMerchant_id() {
        return merchant_id;
    }

    public String getMerchant_location() {
        return merchant_location;
    }

    public String getMerchant_name() {
        return merchant_name;
    }

    public String getMerchant_phone() {
        return merchant_phone;
    }

    /**
     * needLevel and needLevelIndex are separate strings and nothing links them; setting one leaves
     * the other as it was.
     */
    public String getNeedLevel() {
        return needLevel;
    }

    public String getNeedLevelIndex() {
        return needLevelIndex;
    }

    public void setCurrentLevelImage(String currentLevelImage) {
        this.currentLevelImage = currentLevelImage;
    }

    public void setMerchant_content(String merchant_content) {
        this.merchant_content = merchant_content;
    }

    public void setMerchant_desc(String merchant_desc) {
        this.merchant_desc = merchant_desc;
    }

    public void setMerchant_for(String merchant_for) {
        this.merchant_for = merchant_for;
    }

    public void setMerchant_icon(String merchant_icon) {
        this.merchant_icon = merchant_icon;
    }

    public void setMerchant_id(String merchant_id) {
        this.merchant_id = merchant_id;
    }

    public void setMerchant_location(String merchant_location) {
        this.merchant_location = merchant_location;
    }

    public void setMerchant_name(String merchant_name) {
        this.merchant_name = merchant_name;
    }

    public void setMerchant_phone(String merchant_phone) {
        this.merchant_phone = merchant_phone;
    }

    public void setNeedLevel(String needLevel) {
        this.needLevel = needLevel;
    }

    /**
     * Accepts null and replaces the "0" default; nothing restores it afterwards.
     */
    public void setNeedLevelIndex(String needLevelIndex) {
        this.needLevelIndex = needLevelIndex;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the values are file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(merchant_id);
        dest.writeString(merchant_icon);
        dest.writeString(merchant_name);
        dest.writeString(merchant_desc);
        dest.writeString(merchant_content);
        dest.writeString(merchant_location);
        dest.writeString(merchant_for);
        dest.writeString(merchant_phone);
        dest.writeString(needLevelIndex);
        dest.writeString(needLevel);
        dest.writeString(currentLevelImage);
    }
}
