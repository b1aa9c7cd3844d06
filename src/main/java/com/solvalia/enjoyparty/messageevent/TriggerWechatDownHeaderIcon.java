package com.solvalia.enjoyparty.messageevent;

/**
 * Holds one icon string, set only by the constructor and read through getIcon.
 */
public class TriggerWechatDownHeaderIcon {
    private String icon;

    public TriggerWechatDownHeaderIcon(String icon) {
        this.icon = icon;
    }

    public String getIcon() {
        return icon;
    }
}
