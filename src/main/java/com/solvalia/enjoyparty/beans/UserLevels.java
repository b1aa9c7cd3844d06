/*
 * Holds one membership level, with a name, an icon, a maximum and two MemberPrivate lists, through
 * plain getters and setters and no parcelling. The lists are stored and returned as the same
 * references, so changes made through a returned list show up in this object. levelMax is a
 * String, so any numeric use needs parsing by the caller.
 */
package com.solvalia.enjoyparty.beans;

import java.util.List;

public class UserLevels {
    private List<MemberPrivate> currentPrivileges;
    private List<MemberPrivate> firstTimePrivileges;
    private String levelIcon;
    private String levelMax;
    private String levelName;

    public List<MemberPrivate> getCurrentPrivileges() {
        return currentPrivileges;
    }

    public List<MemberPrivate> getFirstTimePrivileges() {
        return firstTimePrivileges;
    }

    public String getLevelIcon() {
        return levelIcon;
    }

    public String getLevelMax() {
        return levelMax;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setCurrentPrivileges(List<MemberPrivate> currentPrivileges) {
        this.currentPrivileges = currentPrivileges;
    }

    public void setFirstTimePrivileges(List<MemberPrivate> firstTimePrivileges) {
        this.firstTimePrivileges = firstTimePrivileges;
    }

    public void setLevelIcon(String levelIcon) {
        this.levelIcon = levelIcon;
    }

    public void setLevelMax(String levelMax) {
        this.levelMax = levelMax;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }
}
