/*
 * Holds one activity listing: tags, type, id, picture, title, date, original and current price,
 * maximum and sold ticket counts, follow count and followed flag, description, and a list of
 * PlayInviters. Numbers and flags arrive and stay as strings, so nothing here compares currentNum
 * with maxNum or the two prices with each other. Parceling puts the tag list first, twelve strings
 * next and the PlayInviters list last, and the protected constructor reads them back in that exact
 * order.
 */
package com.solvalia.enjoyparty.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MainPlayInfo implements Parcelable {
    /**
     * Plain string tags, parceled with writeStringList, which needs no creator.
     */
    private List<String> activeTags;
    private String activeType;
    private String activeId;
    private String picture;
    private String activeTitle;//活动标题
    private String activeDate;//活动时间
    /**
     * Both this and price are kept as raw strings; the class does no parsing or comparison between
     * them.
     */
    private String originalPrice;//票单价
    private String price;
    /**
     * maxNum and currentNum are independent strings; remaining tickets, for example 100 minus 40
     * giving 60, have to be computed by callers after parsing.
     */
    private String maxNum;//最大票数
    private String currentNum;//已售数
    private String collectNum;//关注数
    private String isCollected;//是否已关注
    private String activeDesc;
    /**
     * Each element is a PlayInviters, rebuilt through PlayInviters.CREATOR when unparceled.
     */
    private List<PlayInviters> userList;

    public MainPlayInfo() {
    }

    public String getActiveDate() {
        return activeDate;
    }

    public String getActiveDesc() {
        return activeDesc;
    }

    public String getActiveId() {
        return activeId;
    }

    public List<String> getActiveTags() {
        return activeTags;
    }

    public String getActiveTitle() {
        return activeTitle;
    }

    public String getActiveType() {
        return activeType;
    }

    public String getCollectNum() {
        return collectNum;
    }

    public String getCurrentNum() {
        return currentNum;
    }

    public String getIsCollected() {
        return isCollected;
    }

    public String getMaxNum() {
        return maxNum;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getPicture() {
        return picture;
    }

    public String getPrice() {
        return price;
    }

    public List<PlayInviters> getUserList() {
        return userList;
    }

    public void setActiveDate(String activeDate) {
        this.activeDate = activeDate;
    }

    public void setActiveDesc(String activeDesc) {
        this.activeDesc = activeDesc;
    }

    public void setActiveId(String activeId) {
        this.activeId = activeId;
    }

    public void setActiveTags(List<String> activeTags) {
        this.activeTags = activeTags;
    }

    public void setActiveTitle(String activeTitle) {
        this.activeTitle = activeTitle;
    }

    public void setActiveType(String activeType) {
        this.activeType = activeType;
    }

    public void setCollectNum(String collectNum) {
        this.collectNum = collectNum;
    }

    public void setCurrentNum(String currentNum) {
        this.currentNum = currentNum;
    }

    public void setIsCollected(String isCollected) {
        this.isCollected = isCollected;
    }

    public void setMaxNum(String maxNum) {
        this.maxNum = maxNum;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setUserList(List<PlayInviters> userList) {
        this.userList = userList;
    }

    protected MainPlayInfo(Parcel in) {
        // Pairs with writeStringList; a null tag list comes back as null, not as an empty list.
        activeTags = in.createStringArrayList();
        activeType = in.readString();
        activeId = in.readString();
        picture = in.readString();
        activeTitle = in.readString();
        activeDate = in.readString();
        originalPrice = in.readString();
        price = in.readString();
        maxNum = in.readString();
        currentNum = in.readString();
        collectNum = in.readString();
        isCollected = in.readString();
        activeDesc = in.readString();
        // Read last to mirror writeTypedList(userList) at the end of writeToParcel.
        userList = in.createTypedArrayList(PlayInviters.CREATOR);
    }

    /**
     * createFromParcel delegates to the protected constructor and newArray allocates a null-filled
     * array.
     */
    public static final Creator<MainPlayInfo> CREATOR = new Creator<MainPlayInfo>() {
        @Override
        public MainPlayInfo createFromParcel(Parcel in) {
            return new MainPlayInfo(in);
        }

        @Override
        public MainPlayInfo[] newArray(int size) {
            return new MainPlayInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero, since no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The first write must stay the string list, because the constructor starts with
        // createStringArrayList.
        dest.writeStringList(activeTags);
        dest.writeString(activeType);
        dest.writeString(activeId);
        dest.writeString(picture);
        dest.writeString(activeTitle);
        dest.writeString(activeDate);
        dest.writeString(originalPrice);
        dest.writeString(price);
        dest.writeString(maxNum);
        dest.writeString(currentNum);
        dest.writeString(collectNum);
        dest.writeString(isCollected);
        dest.writeString(activeDesc);
        dest.writeTypedList(userList);
    }
}
