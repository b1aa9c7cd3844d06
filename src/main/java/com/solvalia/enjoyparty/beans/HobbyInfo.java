/*
 * Holds a hobbyList string array and a maxhobby string; the array reference is stored and returned
 * as is, so edits made through it are shared.
 */
package com.solvalia.enjoyparty.beans;

public class HobbyInfo {

    private String[] hobbyList;
    private String maxhobby;

    public String[] getHobbyList() {
        return hobbyList;
    }

    public String getMaxhobby() {
        return maxhobby;
    }

    public void setHobbyList(String[] hobbyList) {
        this.hobbyList = hobbyList;
    }

    public void setMaxhobby(String maxhobby) {
        this.maxhobby = maxhobby;
    }
}
