/*
 * Groups a theme's id and title with its list of ThemeDecs entries through plain getters and
 * setters; it is not Parcelable, and the list is stored and returned as the same reference.
 */
package com.solvalia.enjoyparty.beans;

import java.util.List;

public class ThemeListItem {

    private List<ThemeDecs> themeDesc;
    private String themeId;
    private String themeTitle;

    public List<ThemeDecs> getThemeDesc() {
        return themeDesc;
    }

    public String getThemeId() {
        return themeId;
    }

    public String getThemeTitle() {
        return themeTitle;
    }

    public void setThemeDesc(List<ThemeDecs> themeDesc) {
        this.themeDesc = themeDesc;
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
    }

    public void setThemeTitle(String themeTitle) {
        this.themeTitle = themeTitle;
    }
}
