/*
 * Parcelable description of one image: an image string plus a width and a height. Width and height
 * are kept as strings, so a caller computing an aspect ratio must parse them first and handle null
 * or non-numeric values itself.
 */
package com.solvalia.enjoyparty.beans;

import android.os.Parcel;
import android.os.Parcelable;

    public class PictureInfo implements Parcelable {
    private String image;
    private String imageWidth;
    private String imageHeight;

    public static final Parcelable.Creator<PictureInfo> CREATOR=new Creator<PictureInfo>(){
        public PictureInfo createFromParcel(Parcel source){
            return new PictureInfo(source);
        }

        public PictureInfo[] newArray(int size){
            return new PictureInfo[size];
        }
    };

    public PictureInfo(){
    }

    /**
     * Reads image, width and height in the order writeToParcel writes them. The getters and
     * setters list height before width, but the parcel order is width, then height.
     */
    protected PictureInfo(Parcel in){
        this.image=in.readString();
        this.imageWidth=in.readString();
        this.imageHeight=in.readString();
    }

    @Override
    public int describeContents(){
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest,int flags){
        dest.writeString(image);
        dest.writeString(imageWidth);
        dest.writeString(imageHeight);
    }

    public String getImage()
    {
        return image;
    }

    public void setImage(String image)
    {
        this.image = image;
    }

    public String getImageHeight()
    {
        return imageHeight;
    }

    public void setImageHeight(String imageHeight)
    {
        this.imageHeight = imageHeight;
    }

    public String getImageWidth()
    {
        return imageWidth;
    }

    public void setImageWidth(String imageWidth)
    {
        this.imageWidth = imageWidth;
    }
}
