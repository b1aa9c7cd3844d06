/*
 * Plain holder for one activity entry: id, state, title, type and picture, all kept as strings
 * exactly as set, with no parsing, validation or Parcelable support.
 */
package com.solvalia.enjoyparty.beans;

public class CollectedActivity {

    private String activeId;
    /**
     * activeState and activeType are free strings here; their allowed values are not checked by
     * this class.
     */
    private String activeState;
    private String activeTitle;
    private String picture;
    private String activeType;

    public String getActiveId() {
        return activeId;
    }

    public String getActiveState() {
        return activeState;
    }

    public String getActiveTitle() {
        return activeTitle;
    }

    public String getActiveType() {
        return activeType;
    }

    public String getPicture() {
        return picture;
    }

    public void setActiveId(String activeId) {
        this.activeId = activeId;
    }

    public void setActiveState(String activeState) {
        this.activeState = activeState;
    }

    public void setActiveTitle(String activeTitle) {
        this.activeTitle = activeTitle;
    }

    public void setActiveType(String activeType) {
        this.activeType = activeType;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }
}
