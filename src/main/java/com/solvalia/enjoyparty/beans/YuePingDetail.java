/*
 * Carries one activity entry's details (text, prices, counts, flags, a list of PlayInviters and a
 * StewardInfo) and lets Android pass it between components as a Parcelable. Plain getters and
 * setters expose each field. writeToParcel flattens the fields in a fixed order, and the protected
 * Parcel constructor, reached through CREATOR, reads them back in that same order. The two must
 * change together: adding, removing or reordering a field in only one of them shifts every later
 * read and yields wrong values or a parcel read failure.
 */
package com.solvalia.enjoyparty.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class YuePingDetail implements Parcelable {
    /**
     * Every scalar value is held as a String, including prices, counts and flags, so callers must
     * parse it before any arithmetic or comparison.
     */
    private String activeType;
    private String activeId;
    private String picture;
    private String activeTitle;
    private String activeDesc;
    private String activeDate;
    private String originalPrice;
    private String price;
    private String maxNum;
    private String currentNum;
    private String collectNum;
    private String isCollected;
    private String shareUrl;
    /**
     * Written with writeTypedList and read with PlayInviters.CREATOR, so PlayInviters must itself
     * implement Parcelable.
     */
    private List<PlayInviters> userList;
    /**
     * Written as a nested Parcelable, which stores its class name ahead of its contents.
     */
    private StewardInfo stewardInfo;
    private String activeState;
    private String canOrder;

    public YuePingDetail() {
    }

    public String getActiveDate() {
        return activeDate;
    }

    public void setActiveDate(String activeDate) {
        this.activeDate = activeDate;
    }

    public String getActiveDesc() {
        return activeDesc;
    }

    public void setActiveDesc(String activeDesc) {
        this.activeDesc = activeDesc;
    }

    public String getActiveId() {
        return activeId;
    }

    public void setActiveId(String activeId) {
        this.activeId = activeId;
    }

    public String getActiveState() {
        return activeState;
    }

    public void setActiveState(String activeState) {
        this.activeState = activeState;
    }

    public String getActiveTitle() {
        return activeTitle;
    }

    public void setActiveTitle(String activeTitle) {
        this.activeTitle = activeTitle;
    }

    public String getActiveType() {
        return activeType;
    }

    public void setActiveType(String activeType) {
        this.activeType = activeType;
    }

    public String getCanOrder() {
        return canOrder;
    }

    public void setCanOrder(String canOrder) {
        this.canOrder = canOrder;
    }

    public String getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(String collectNum) {
        this.collectNum = collectNum;
    }

    public String getCurrentNum() {
        return currentNum;
    }

    public void setCurrentNum(String currentNum) {
        this.currentNum = currentNum;
    }

    public String getIsCollected() {
        return isCollected;
    }

    public void setIsCollected(String isCollected) {
        this.isCollected = isCollected;
    }

    public String getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(String maxNum) {
        this.maxNum = maxNum;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public StewardInfo getStewardInfo() {
        return stewardInfo;
    }

    public void setStewardInfo(StewardInfo stewardInfo) {
        this.stewardInfo = stewardInfo;
    }

    public List<PlayInviters> getUserList() {
        return userList;
    }

    public void setUserList(List<PlayInviters> userList) {
        this.userList = userList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.activeType);
        dest.writeString(this.activeId);
        dest.writeString(this.picture);
        dest.writeString(this.activeTitle);
        dest.writeString(this.activeDesc);
        dest.writeString(this.activeDate);
        dest.writeString(this.originalPrice);
        dest.writeString(this.price);
        dest.writeString(this.maxNum);
        dest.writeString(this.currentNum);
        dest.writeString(this.collectNum);
        dest.writeString(this.isCollected);
        dest.writeString(this.shareUrl);
        // A null list is written as a length of -1 and reads back as null, not as an empty list.
        dest.writeTypedList(this.userList);
        dest.writeParcelable(this.stewardInfo, flags);
        dest.writeString(this.activeState);
        dest.writeString(this.canOrder);
    }

    protected YuePingDetail(Parcel in) {
        this.activeType = in.readString();
        this.activeId = in.readString();
        this.picture = in.readString();
        this.activeTitle = in.readString();
        this.activeDesc = in.readString();
        this.activeDate = in.readString();
        this.originalPrice = in.readString();
        this.price = in.readString();
        this.maxNum = in.readString();
        this.currentNum = in.readString();
        this.collectNum = in.readString();
        this.isCollected = in.readString();
        this.shareUrl = in.readString();
        this.userList = in.createTypedArrayList(PlayInviters.CREATOR);
        // StewardInfo's class loader resolves the class name that writeParcelable stored; a null
        // stewardInfo reads back as null.
        this.stewardInfo = in.readParcelable(StewardInfo.class.getClassLoader());
        this.activeState = in.readString();
        this.canOrder = in.readString();
    }

    /**
     * Required by the Parcelable contract: createFromParcel rebuilds an instance through the
     * Parcel constructor, and newArray allocates typed arrays.
     */
    public static final Parcelable.Creator<YuePingDetail> CREATOR = new Parcelable.Creator<YuePingDetail>() {
        @Override
        public YuePingDetail createFromParcel(Parcel source) {
            return new YuePingDetail(source);
        }

        @Override
        public YuePingDetail[] newArray(int size) {
            return new YuePingDetail[size];
        }
    };
}
