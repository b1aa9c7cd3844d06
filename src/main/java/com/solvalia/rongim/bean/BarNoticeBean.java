/*
 * Parses a notice from JSON with optional content and time fields, and turns it into display text
 * picked by a type code and by whether the current user is the actor. toString writes that text
 * for the stored type, worded from the other party's side, back to JSON together with the time.
 */
package com.solvalia.rongim.bean;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class BarNoticeBean {
    private String content;
    private long time;
    private int type;

    public BarNoticeBean(){}

    /**
     * A missing key leaves its field at the default, null content or time 0; malformed JSON is
     * only logged, so the object keeps those defaults.
     */
    public BarNoticeBean(String json){
        try {
            JSONObject object = new JSONObject(json);
            if(object.has("content")){
                content = object.getString("content");
            }
            if(object.has("time")){
                time = object.getLong("time");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public long getTime(){
        return time;
    }

    /**
     * The type argument, not the stored type field, picks the text: 0 returns content or an empty
     * string, 1 a fixed text, 2 a time-based text, and any other value the screenshot notice.
     */
    public String getNoticeText(int type,boolean isMe){
        String me = null;
        if(isMe) me = "您";
        else me = "对方";
        // For type 2, time 0 means closed; otherwise the time is shown in whole minutes when it is
        // 60 or more, so 150 gives 2, and in seconds below that, so 45 gives 45.
        if(type == 0)
            return TextUtils.isEmpty(content)?"":content;
        else if(type == 1)
        return me +"开启了私密聊天,在这里\n1:对方看过的消息会消失\n2:消息的时间由你来决定\n3:小心使用截屏,否则...";
        else if(type == 2)
            return time ==0?me+"已经关闭了私密聊天":time/60>0?String.format(me +"将消息有效时间设置为%d分",time/60):String.format(me +"将消息有效时间设置为%d秒",time);
        else
        return isMe?"你刚刚截屏了,对方也会收到提示":"对方刚刚截屏了";
    }

    public void setType(int type) {
        this.type = type;
    }


    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public String toString() {
        JSONObject object = new JSONObject();
        try {
            // The text is built with isMe false, so the serialized content reads from the other
            // party's side.
            object.put("content",getNoticeText(type,false));
            object.put("time",time);
            return object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return super.toString();
    }
}
