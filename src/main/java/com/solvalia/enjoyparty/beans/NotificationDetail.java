/*
 * Holds one notification's details: an id, a numeric time value, a title and an ordered list of
 * content pieces. Each piece is a ContentInfo carrying a type code, a text payload and a float
 * ratio. It is a plain mutable holder with no validation, and each getter returns the same object
 * that was set.
 */
package com.solvalia.enjoyparty.beans;

import java.util.List;

/**
 * 我的消息通知详情实体类
 *
 */
public class NotificationDetail {
    /**
     * Null until setContentInfo is called, so code that iterates it needs a null check.
     */
    private List<ContentInfo> contentInfo;

    private String messageId;
    private long messageTime;
    private String title;

    public List<ContentInfo> getContentInfo() {
        return contentInfo;
    }

    public String getMessageId() {
        return messageId;
    }

    public long getMessageTime() {
        return messageTime;
    }

    public String getTitle() {
        return title;
    }

    public void setContentInfo(List<ContentInfo> contentInfo) {
        this.contentInfo = contentInfo;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setMessageTime(long messageTime) {
        this.messageTime = messageTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    /**
     * Static nested, so instances can be built without an enclosing NotificationDetail. The
     * no-argument constructor leaves infoType at 0, infoContent null and ratio at 0.
     */
    public static class ContentInfo {
        private int infoType;
        private String infoContent;
        private float ratio;

        public ContentInfo() {
        }

        /**
         * Leaves ratio at its default 0f, so a reader cannot tell an unset ratio from an explicit
         * zero.
         */
        public ContentInfo(int infoType, String infoContent) {
            this.infoType = infoType;
            this.infoContent = infoContent;
        }

        public ContentInfo(int infoType, String infoContent, float ratio) {
            this.infoType = infoType;
            this.infoContent = infoContent;
            this.ratio = ratio;
        }

        public String getInfoContent()
        {
            return infoContent;
        }

        public int getInfoType()
        {
            return infoType;
        }

        public float getRatio()
        {
            return ratio;
        }

        public void setInfoContent(String infoContent)
        {
            this.infoContent = infoContent;
        }

        public void setInfoType(int infoType)
        {
            this.infoType = infoType;
        }

        public void setRatio(float ratio)
        {
            this.ratio = ratio;
        }
    }
}
