/*
 * Carries one hot dynamic together with the steward who posted it: the steward's id, icon, name
 * and sex come in front of the same dynamic fields DynamicItem holds. The two classes are separate
 * types with no shared base, so a change to one is not reflected in the other. Parceling writes
 * the five leading strings, then the picture list, then five more strings, and the constructor
 * reads them in that same sequence.
 */
package com.solvalia.enjoyparty.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 管家热点动态信息
 */

public class HotInfo implements Parcelable {
    private String dynamicId;
    private String stewardId;
    private String stewardIcon;
    private String stewardName;
    /**
     * Sex is a raw String; no mapping to display text happens here.
     */
    private String stewardSex;
    private List<PictureInfo> pictures;
    /**
     * Count kept as a String; parse it before any arithmetic.
     */
    private String praiseNum;//点赞数
    /**
     * Flag kept as a String, not a boolean, so callers compare its text value.
     */
    private String isPraised;//是否点过赞
    private String dynamic;//动态内容
    private String publishTime;//发布时间
    private String location;//发布地点

    public HotInfo() {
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

    public String getStewardIcon() {
        return stewardIcon;
    }

    public String getStewardId() {
        return stewardId;
    }

    public String getStewardName() {
        return stewardName;
    }

    public String getStewardSex() {
        return stewardSex;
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

    public void setStewardIcon(String stewardIcon) {
        this.stewardIcon = stewardIcon;
    }

    public void setStewardId(String stewardId) {
        this.stewardId = stewardId;
    }

    public void setStewardName(String stewardName) {
        this.stewardName = stewardName;
    }

    public void setStewardSex(String stewardSex) {
        this.stewardSex = stewardSex;
    }

    protected HotInfo(Parcel in) {
        dynamicId = in.readString();
        stewardId = in.readString();
        stewardIcon = in.readString();
        stewardName = in.readString();
        stewardSex = in.readString();
        // The typed list sits sixth in the stream, between stewardSex and praiseNum; a null list
        // is read back as null.
        pictures = in.createTypedArrayList(PictureInfo.CREATOR);
        praiseNum = in.readString();
        isPraised = in.readString();
        dynamic = in.readString();
        publishTime = in.readString();
        location = in.readString();
    }

    /**
     * Lets Intent extras and Bundles rebuild HotInfo; newArray returns an array of nulls of the
     * given size.
     */
    public static final Creator<HotInfo> CREATOR = new Creator<HotInfo>() {
        @Override
        public HotInfo createFromParcel(Parcel in) {
            return new HotInfo(in);
        }

        @Override
        public HotInfo[] newArray(int size) {
            return new HotInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor field for field; swapping two
        // writeString calls would silently swap those values on the reading side.
        dest.writeString(dynamicId);
        dest.writeString(stewardId);
        dest.writeString(stewardIcon);
        dest.writeString(stewardName);
        dest.writeString(stewardSex);
        dest.writeTypedList(pictures);
        dest.writeString(praiseNum);
        dest.writeString(isPraised);
        dest.writeString(dynamic);
        dest.writeString(publishTime);
        dest.writeString(location);
    }
}
