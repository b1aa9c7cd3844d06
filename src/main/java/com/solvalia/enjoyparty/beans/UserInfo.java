/*
 * Carries the signed-in user's profile and session values, 22 string fields in all, and can be
 * passed between Android components as a Parcelable. The public no-argument constructor and the
 * setters build one from fetched data. The protected Parcel constructor and CREATOR rebuild one
 * from a parcel that writeToParcel filled. The two Parcel methods must list the fields in the same
 * order, because a parcel holds only values in sequence and no names.
 */
package com.solvalia.enjoyparty.beans;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 登录用户的资料，本地以 user_info 保存
 */
public class UserInfo implements Parcelable {
    private String checkuid;
    private String userid;
    /**
     * Written into every parcel made from this object, together with the profile fields.
     */
    private String token;
    private String phone;
    private String nickname;
    private String headicon;
    private String sex;
    private String userType;
    /**
     * Kept as a string rather than a boolean, like isPunchCard, so the code that reads it decides
     * which text means yes.
     */
    private String everChangeNickname;
    private String address;
    private String birthday;
    private String coverImage;
    private String currentLevel;
    private String currentLevelIndex;
    /**
     * Growth and level values are held as strings, so any progress calculation has to parse them
     * first and handle null or non-numeric text.
     */
    private String growthMax;
    private String growthTips;
    private String growthValue;
    private String hobby;
    private String isPunchCard;
    private String myReward;
    private String nextLevel;
    private String signature;

    /**
     * Leaves every field null until the setters fill it.
     */
    public UserInfo() {
    }

    public String getCheckuid() {
        return checkuid;
    }

    public void setCheckuid(String checkuid) {
        this.checkuid = checkuid;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadicon() {
        return headicon;
    }

    public void setHeadicon(String headicon) {
        this.headicon = headicon;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getEverChangeNickname() {
        return everChangeNickname;
    }

    public void setEverChangeNickname(String everChangeNickname) {
        this.everChangeNickname = everChangeNickname;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public String getCurrentLevel() {
        return currentLevel;
    }

    public void setCurrentLevel(String currentLevel) {
        this.currentLevel = currentLevel;
    }

    public String getCurrentLevelIndex() {
        return currentLevelIndex;
    }

    public void setCurrentLevelIndex(String currentLevelIndex) {
        this.currentLevelIndex = currentLevelIndex;
    }

    public String getGrowthMax() {
        return growthMax;
    }

    public void setGrowthMax(String growthMax) {
        this.growthMax = growthMax;
    }

    public String getGrowthTips() {
        return growthTips;
    }

    public void setGrowthTips(String growthTips) {
        this.growthTips = growthTips;
    }

    public String getGrowthValue() {
        return growthValue;
    }

    public void setGrowthValue(String growthValue) {
        this.growthValue = growthValue;
    }

    public String getHobby() {
        return hobby;
    }

    public void setHobby(String hobby) {
        this.hobby = hobby;
    }

    public String getIsPunchCard() {
        return isPunchCard;
    }

    public void setIsPunchCard(String isPunchCard) {
        this.isPunchCard = isPunchCard;
    }

    public String getMyReward() {
        return myReward;
    }

    public void setMyReward(String myReward) {
        this.myReward = myReward;
    }

    public String getNextLevel() {
        return nextLevel;
    }

    public void setNextLevel(String nextLevel) {
        this.nextLevel = nextLevel;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    /**
     * Reads the 22 strings in exactly the order writeToParcel writes them. Swapping two lines
     * would, for example, put the userid value into checkuid without any error.
     */
    protected UserInfo(Parcel in) {
        checkuid = in.readString();
        userid = in.readString();
        token = in.readString();
        phone = in.readString();
        nickname = in.readString();
        headicon = in.readString();
        sex = in.readString();
        userType = in.readString();
        everChangeNickname = in.readString();
        address = in.readString();
        birthday = in.readString();
        coverImage = in.readString();
        currentLevel = in.readString();
        currentLevelIndex = in.readString();
        growthMax = in.readString();
        growthTips = in.readString();
        growthValue = in.readString();
        hobby = in.readString();
        isPunchCard = in.readString();
        myReward = in.readString();
        nextLevel = in.readString();
        signature = in.readString();
    }

    @Override
    public int describeContents() {
        // No field is a file descriptor, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in declaration order, so a new field must be added at the same place
        // here and in the Parcel constructor. writeString keeps null values, so unset fields come
        // back null.
        dest.writeString(checkuid);
        dest.writeString(userid);
        dest.writeString(token);
        dest.writeString(phone);
        dest.writeString(nickname);
        dest.writeString(headicon);
        dest.writeString(sex);
        dest.writeString(userType);
        dest.writeString(everChangeNickname);
        dest.writeString(address);
        dest.writeString(birthday);
        dest.writeString(coverImage);
        dest.writeString(currentLevel);
        dest.writeString(currentLevelIndex);
        dest.writeString(growthMax);
        dest.writeString(growthTips);
        dest.writeString(growthValue);
        dest.writeString(hobby);
        dest.writeString(isPunchCard);
        dest.writeString(myReward);
        dest.writeString(nextLevel);
        dest.writeString(signature);
    }

    /**
     * Must be a public static field named CREATOR so the platform can rebuild a UserInfo read from
     * an Intent extra or a Bundle.
     */
    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel in) {
            return new UserInfo(in);
        }

        @Override
        public UserInfo[] newArray(int size) {
            // Returns an array of nulls of the given length for the platform to fill.
            return new UserInfo[size];
        }
    };
}
