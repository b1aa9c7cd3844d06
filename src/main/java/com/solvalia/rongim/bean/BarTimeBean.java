/*
 * Holds a notice type code and its raw JSON content, and decodes the content through a new
 * BarNoticeBean on each call.
 */
package com.solvalia.rongim.bean;

import com.solvalia.rongim.message.BARTimeType;

public class BarTimeBean {
    public int type;
    public String content;

    public BarTimeBean() {
    }

    public BarTimeBean(int type, String content){
        this.type = type;
        this.content = content;
    }

    public BARTimeType getTimeType(){
        // Only type 2 carries a time, which is mapped through BARTimeType; every other type counts
        // as closed.
        if(type == 2){
            BarNoticeBean noticeBean = new BarNoticeBean(content);
            return BARTimeType.getTimeTypeByTime(noticeBean.getTime());
        }
        return BARTimeType.BAR_Time_Close;
    }

    public String getNoticeText(boolean isMe){
        BarNoticeBean noticeBean = new BarNoticeBean(content);
        return noticeBean.getNoticeText(type,isMe);
    }
}
