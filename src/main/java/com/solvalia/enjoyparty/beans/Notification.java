/*
 * Holds one message's id, title, time and description as strings and its state as an int, which
 * stays 0 until setState is called; no field is derived or checked.
 */
package com.solvalia.enjoyparty.beans;

public class Notification {

    /**
     * 消息编号
     */
    private String messageId;
    /**
     * 消息标题
     */
    private String title;
    /**
     * 消息时间
     */
    private String messageTime;
    /**
     * 消息描述
     */
    private String desc;

    /**
     * 消息状态
     */
    private int state;

    public String getDesc() {
        return desc;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getMessageTime() {
        return messageTime;
    }

    public int getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setMessageTime(String messageTime) {
        this.messageTime = messageTime;
    }

    /**
     * Stores any int; nothing here limits state to particular values.
     */
    public void setState(int state) {
        this.state = state;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
