/*
 * Pairs a theme id with a title id, both given at construction and replaceable later through
 * setters; there is no no-argument constructor.
 */
package com.solvalia.enjoyparty.beans;

public class BookInfo {
    private String themeId;
    private String titleId;

    public BookInfo(String themeId, String titleId) {
        this.themeId = themeId;
        this.titleId = titleId;
    }

    public String getThemeId() {
        return themeId;
    }

    public String getTitleId() {
        return titleId;
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
    }

    public void setTitleId(String titleId) {
        this.titleId = titleId;
    }
}
