/*
 * Holds a themed activity's detail, including text, prices, counts, tags and nested ContentInfo
 * entries, and moves it across Android components as a Parcelable. All scalar values, counts and
 * prices included, are Strings, so any arithmetic or comparison needs parsing by the caller.
 * writeToParcel and the Parcel constructor used by CREATOR must list the fields in the same
 * sequence, because Parcel values carry no names. Reading one value out of step shifts every later
 * field.
 */
package com.solvalia.enjoyparty.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ThemeActiviyDetail implements Parcelable {

    private String activeDesc;
    private String activeId;
    private String activeTitle;
    private String activeType;
    private String collectNum;
    private String currentNum;

    //收藏状态
    private String isCollected;
    private String originalPrice;
    private String picture;
    private String price;
    private String shareUrl;
    private String[] activeTags;
    private List<ContentInfo> contentInfo;

    private String activeState;
    private String canOrder;

    public ThemeActiviyDetail() {
    }

    /**
     * The sequence begins with activeType and activeId, not activeDesc as declared; for example
     * the third string read goes to picture and the sixth to currentNum, matching the third and
     * sixth writes in writeToParcel.
     */
    protected ThemeActiviyDetail(Parcel in) {
        activeType = in.readString();
        activeId = in.readString();
        picture = in.readString();
        activeTitle = in.readString();
        activeDesc = in.readString();

        currentNum = in.readString();
        collectNum = in.readString();
        isCollected = in.readString();
        originalPrice = in.readString();
        price = in.readString();
        shareUrl = in.readString();


        activeTags = in.createStringArray();
        // Each ContentInfo element is rebuilt by its own CREATOR, so that class must read back
        // exactly what it wrote, or activeState and canOrder after the list are read from the
        // wrong place; a null list written comes back as null.
        contentInfo = in.createTypedArrayList(com.solvalia.enjoyparty.beans.ContentInfo.CREATOR);
        // activeState and canOrder come last in both directions, after the array and the list, so
        // new values appended at the end of both methods leave the earlier order untouched.
        activeState = in.readString();
        canOrder = in.readString();
    }

    public static final Creator<ThemeActiviyDetail> CREATOR = new Creator<ThemeActiviyDetail>() {
        @Override
        public ThemeActiviyDetail createFromParcel(Parcel in) {
            return new ThemeActiviyDetail(in);
        }

        @Override
        public ThemeActiviyDetail[] newArray(int size) {
            return new ThemeActiviyDetail[size];
        }
    };

    public String getActiveDesc() {
        return activeDesc;
    }

    public String getActiveId() {
        return activeId;
    }

    public String getActiveState() {
        return activeState;
    }

    public String[] getActiveTags() {
        return activeTags;
    }

    public String getActiveTitle() {
        return activeTitle;
    }

    public String getActiveType() {
        return activeType;
    }

    public String getCanOrder() {
        return canOrder;
    }

    public String getCollectNum() {
        return collectNum;
    }

    public List<ContentInfo> getContentInfo() {
        return contentInfo;
    }

    public String getCurrentNum() {
        return currentNum;
    }

    public String getIsCollected() {
        return isCollected;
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

    public String getShareUrl() {
        return shareUrl;
    }

    public void setActiveDesc(String activeDesc) {
        this.activeDesc = activeDesc;
    }

    public void setActiveId(String activeId) {
        this.activeId = activeId;
    }

    public void setActiveState(String activeState) {
        this.activeState = activeState;
    }

    public void setActiveTags(String[] activeTags) {
        this.activeTags = activeTags;
    }

    public void setActiveTitle(String activeTitle) {
        this.activeTitle = activeTitle;
    }

    public void setActiveType(String activeType) {
        this.activeType = activeType;
    }

    public void setCanOrder(String canOrder) {
        this.canOrder = canOrder;
    }

    public void setCollectNum(String collectNum) {
        this.collectNum = collectNum;
    }

    public void setContentInfo(List<ContentInfo> contentInfo) {
        this.contentInfo = contentInfo;
    }

    public void setCurrentNum(String currentNum) {
        this.currentNum = currentNum;
    }

    public void setIsCollected(String isCollected) {
        this.isCollected = isCollected;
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

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(activeType);
        dest.writeString(activeId);
        dest.writeString(picture);
        dest.writeString(activeTitle);
        dest.writeString(activeDesc);


        dest.writeString(currentNum);
        dest.writeString(collectNum);
        dest.writeString(isCollected);
        dest.writeString(originalPrice);
        dest.writeString(price);
        dest.writeString(shareUrl);

        // writeStringArray writes the length before the entries; a null array reads back as null
        // and an empty one as an empty array.
        dest.writeStringArray(activeTags);
        dest.writeTypedList(contentInfo);
        dest.writeString(activeState);
        dest.writeString(canOrder);
    }
}
