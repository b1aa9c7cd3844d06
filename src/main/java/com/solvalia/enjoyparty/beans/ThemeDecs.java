/*
 * Holds a theme's id and title plus a selected flag, which starts false and can be toggled by a
 * chooser.
 */
package com.solvalia.enjoyparty.beans;

public class ThemeDecs {
    private String titleId;
    private String title;
    private boolean selected;

    public String getTitleId() {
        return titleId;
    }

    public void setTitleId(String titleId) {
        this.titleId = titleId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Only stores the flag, so callers that need a single selection must clear the other items
     * themselves.
     */
    public void setIsSelected(boolean selected) {
        this.selected = selected;
    }
}
