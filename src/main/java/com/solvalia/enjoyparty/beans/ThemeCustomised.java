/*
 * Holds a customised theme activity's summary, covering type, id, picture, title, description,
 * prices and tags, and passes it between Android components as a Parcelable. Compared with
 * ThemeActiviyDetail it keeps the tags as a List<String> instead of an array and carries no
 * counts, state or nested content. writeToParcel and the Parcel constructor, reached via CREATOR,
 * walk the eight fields in one shared order that both must keep.
 */
package com.solvalia.enjoyparty.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ThemeCustomised implements Parcelable {

    private String activeType;
    private String activeId;
    private String picture;
    private String activeTitle;
    private String activeDesc;
    /**
     * Both prices are kept as Strings, so any numeric comparison between original and current
     * price needs parsing by the caller.
     */
    private String originalPrice;
    private String price;
    private List<String> activeTags;

    public ThemeCustomised() {
    }

    /**
     * Values are read back in write order: activeType, activeId, picture, activeTitle, activeDesc,
     * originalPrice, price, then the tag list.
     */
    protected ThemeCustomised(Parcel in) {
        activeType = in.readString();
        activeId = in.readString();
        picture = in.readString();
        activeTitle = in.readString();
        activeDesc = in.readString();

        originalPrice = in.readString();
        price = in.readString();
        // createStringArrayList pairs with writeStringList; a null list written comes back as null
        // and an empty list as an empty ArrayList, so getActiveTags may return either.
        activeTags = in.createStringArrayList();
    }

    public static final Creator<ThemeCustomised> CREATOR = new Creator<ThemeCustomised>() {
        @Override
        public ThemeCustomised createFromParcel(Parcel in) {
            return new ThemeCustomised(in);
        }

        @Override
        public ThemeCustomised[] newArray(int size) {
            return new ThemeCustomised[size];
        }
    };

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

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getPicture() {
        return picture;
    }

    public String getPrice() {
        return price;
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

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPicture(String picture) {
        this.picture = picture;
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
        dest.writeString(activeType);
        dest.writeString(activeId);
        dest.writeString(picture);
        dest.writeString(activeTitle);
        dest.writeString(activeDesc);

        dest.writeString(originalPrice);
        dest.writeString(price);
        dest.writeStringList(activeTags);
    }
}
