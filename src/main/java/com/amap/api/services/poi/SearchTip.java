/*
 * Parcelable holder for a search tip's name, count and district. The Parcel constructor reads the
 * fields in the same order writeToParcel writes them (name, count, district), so the two must
 * change together. SearchTipCreator uses that constructor to rebuild instances.
 */
package com.amap.api.services.poi;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * POI搜索Tips数据对象
 */
public class SearchTip implements Parcelable {
    /**
     * POI名称
     */
    private String name;
    /**
     * 此tip对应的POI总数
     */
    private int count;
    /**
     * POI所在行政区划
     */
    private String district;

    /**
     * 构造函数
     *
     * @param name  输入提示词语的名称
     * @param count 预计搜索出POI个数
     * @param addr  输入提示词语的地址
     */
    public SearchTip(String name, int count, String addr) {
        this.name = name;
        this.count = count;
        this.district = addr;
    }

    /**
     * Protected, so outside this package only subclasses can rebuild a tip directly from a Parcel;
     * other code goes through CREATOR.
     */
    protected SearchTip(Parcel in) {
        this.name = in.readString();
        this.count = in.readInt();
        this.district = in.readString();
    }

    public static final Creator<SearchTip> CREATOR = new SearchTipCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeInt(this.count);
        dest.writeString(this.district);
    }
}
