/*
 * Holds one reward record as strings filled through setters: a description, the reward, when it
 * was given, and the receiving user's name and sex.
 */
package com.solvalia.enjoyparty.beans;

public class AwardHostItem {
    private String desc;
    private String reward;
    /**
     * Kept as text, so any date formatting or sorting by time has to parse it first.
     */
    private String rewardTime;
    private String userName;
    private String userSex;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public String getRewardTime() {
        return rewardTime;
    }

    public void setRewardTime(String rewardTime) {
        this.rewardTime = rewardTime;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserSex() {
        return userSex;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }
}
