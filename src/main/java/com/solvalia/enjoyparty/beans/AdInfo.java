/*
 * Holds one advertisement entry as four strings and lets it travel between Android components as a
 * Parcelable. writeToParcel writes the fields in a fixed order, the protected Parcel constructor
 * reads them back in that same order, and CREATOR hands the Parcel to that constructor when the
 * system rebuilds an instance.
 */
package com.solvalia.enjoyparty.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class AdInfo implements Parcelable {
    /*item_type: 广告条目 类型
    item_id：    广告条目 id
    recommendPic：广告图片url
    web_url    广告 web 链接*/


    private String item_type;
    private String item_id;
    private String recommendPic;
    private String web_url;

    public String getItem_id() {
        return item_id;
    }

    public String getItem_type() {
        return item_type;
    }

    public String getRecommendPic() {
        return recommendPic;
    }

    public String getWeb_url() {
        return web_url;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public void setItem_type(String item_type) {
        this.item_type = item_type;
    }

    public void setRecommendPic(String recommendPic) {
        this.recommendPic = recommendPic;
    }

    public void setWeb_url(String web_url) {
        this.web_url = web_url;
    }

    public AdInfo() {
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.item_type);
        dest.writeString(this.item_id);
        dest.writeString(this.recommendPic);
        dest.writeString(this.web_url);
    }

    protected AdInfo(Parcel in) {
        this.item_type = in.readString();
        this.item_id = in.readString();
        this.recommendPic = in.readString();
        this.web_url = in.readString();
    }

    public static final Parcelable.Creator<AdInfo> CREATOR = new Parcelable.Creator<AdInfo>() {
        @Override
        public AdInfo createFromParcel(Parcel source) {
            return new AdInfo(source);
        }

        @Override
        public AdInfo[] newArray(int size) {
            return new AdInfo[size];
        }
    };
}
