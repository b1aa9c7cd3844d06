/*
 * Carries one posted dynamic: its id, attached pictures, praise count, praised flag, text, publish
 * time and location, all as strings except the picture list. It is Parcelable so it can travel
 * between Android components. writeToParcel and the Parcel constructor must handle the seven
 * fields in the same order, or every later field would be read into the wrong slot.
 */
package com.solvalia.enjoyparty.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DynamicItem implements Parcelable {

    private String dynamicId;
    private List<PictureInfo> pictures;
    private String praiseNum;//点赞数
    private String isPraised;//是否点过赞
    private String dynamic;//动态内容
    private String publishTime;//发布时间
    private String location;//发布地点

    public DynamicItem() {
    }

    public String getDynamic() {
        return dynamic;
    }

    public String getDynamicId() {
        return dynamicId;
    }

    public String getIsPraised() {
        return isPraised;
    }

    public String getLocation() {
        return location;
    }

    public List<PictureInfo> getPictures() {
        return pictures;
    }

    public String getPraiseNum() {
        return praiseNum;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setDynamic(String dynamic) {
        this.dynamic = dynamic;
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public void setIsPraised(String isPraised) {
        this.isPraised = isPraised;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setPictures(List<PictureInfo> pictures) {
        this.pictures = pictures;
    }

    public void setPraiseNum(String praiseNum) {
        this.praiseNum = praiseNum;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    protected DynamicItem(Parcel in) {
        dynamicId = in.readString();
        // Rebuilds the list with PictureInfo.CREATOR; a null list written by writeTypedList comes
        // back as null rather than empty.
        pictures = in.createTypedArrayList(PictureInfo.CREATOR);
        praiseNum = in.readString();
        isPraised = in.readString();
        dynamic = in.readString();
        publishTime = in.readString();
        location = in.readString();
    }

    /**
     * The framework uses this to rebuild instances and arrays; newArray only allocates, leaving
     * each slot null.
     */
    public static final Creator<DynamicItem> CREATOR = new Creator<DynamicItem>() {
        @Override
        public DynamicItem createFromParcel(Parcel in) {
            return new DynamicItem(in);
        }

        @Override
        public DynamicItem[] newArray(int size) {
            return new DynamicItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dynamicId);
        // Writes a count followed by each PictureInfo, so the read side must consume the list at
        // the same position, right after dynamicId.
        dest.writeTypedList(pictures);
        dest.writeString(praiseNum);
        dest.writeString(isPraised);
        dest.writeString(dynamic);
        dest.writeString(publishTime);
        dest.writeString(location);
    }
}
