/*
 * Pairs a currentLevelIndex, kept as a String, with a list of PrivilegeInfo entries; nothing here
 * ties the index to a position in that list or checks its range.
 */
package com.solvalia.enjoyparty.beans;

import java.util.List;

public class MemberPrivilege {
    private String currentLevelIndex;
    private List<PrivilegeInfo> privilegeInfo;

    public String getCurrentLevelIndex() {
        return currentLevelIndex;
    }

    public List<PrivilegeInfo> getPrivilegeInfo() {
        return privilegeInfo;
    }

    public void setCurrentLevelIndex(String currentLevelIndex) {
        this.currentLevelIndex = currentLevelIndex;
    }

    public void setPrivilegeInfo(List<PrivilegeInfo> privilegeInfo) {
        this.privilegeInfo = privilegeInfo;
    }
}
