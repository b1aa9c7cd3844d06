/*
 * Holds a steward's profile as plain string fields, each read and written through a getter and
 * setter pair with no checks, conversion or derived values. Unlike StewardInfo it implements no
 * interface, so it cannot be written to a Parcel and is passed around only as an object reference.
 */
package com.solvalia.enjoyparty.beans;

public class Steward {

    private String connectPhone;
    private String coverImage;

    /**
     * Kept as a String rather than a boolean, so callers compare its text; any value, null
     * included, is stored exactly as given.
     */
    private String isAttention;

    /**
     * Also a String flag; the setter stores null or empty text unchanged, with no default.
     */
    private String isPunchCard;
    private String signature;
    private String stewardIcon;
    private String stewardId;
    private String stewardName;


    private String stewardSex;

    public String getConnectPhone() {
        return connectPhone;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public String getIsAttention() {
        return isAttention;
    }

    public String getIsPunchCard() {
        return isPunchCard;
    }

    public String getSignature() {
        return signature;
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

    public void setConnectPhone(String connectPhone) {
        this.connectPhone = connectPhone;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public void setIsAttention(String isAttention) {
        this.isAttention = isAttention;
    }

    public void setIsPunchCard(String isPunchCard) {
        this.isPunchCard = isPunchCard;
    }

    public void setSignature(String signature) {
        this.signature = signature;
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
}
