package com.solvalia.rongim.bean;

/**
 * A chat toolbar menu item: its title and icon drawable.
 */
public class MessageTag2 {
    public String title;
    public int iconRes;

    public MessageTag2(String title, int iconRes) {
        this.title = title;
        this.iconRes = iconRes;
    }
}
