/*
 * Plain holder for a user's current level data together with a list of UserLevels entries; every
 * field is a string or a list set through its setter and returned unchanged by its getter, with no
 * validation and no Parcelable support.
 */
package com.solvalia.enjoyparty.beans;

import java.util.List;

public class AllUserLevel {
    private String currentLevel;
    private String currentLevelImage;
    private String currentLevelIndex;
    private String growthValue;
    /**
     * Stays null until setUserLevels is called; the getter returns the same list object the setter
     * was given, so changes made through either reference are shared.
     */
    private List<UserLevels> userLevels;

    public String getCurrentLevel() {
        return currentLevel;
    }

    public String getCurrentLevelImage() {
        return currentLevelImage;
    }

    public String getCurrentLevelIndex() {
        return currentLevelIndex;
    }

    public String getGrowthValue() {
        return growthValue;
    }

    public List<UserLevels> getUserLevels() {
        return userLevels;
    }

    public void setCurrentLevel(String currentLevel) {
        this.currentLevel = currentLevel;
    }

    public void setCurrentLevelImage(String currentLevelImage) {
        this.currentLevelImage = currentLevelImage;
    }

    public void setCurrentLevelIndex(String currentLevelIndex) {
        this.currentLevelIndex = currentLevelIndex;
    }

    public void setGrowthValue(String growthValue) {
        this.growthValue = growthValue;
    }

    public void setUserLevels(List<UserLevels> userLevels) {
        this.userLevels = userLevels;
    }

}
