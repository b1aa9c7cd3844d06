/*
 * Custom IM message tagged "YLLT:NotifyMsg" that carries an integer notify type, a free-form JSON
 * string of parameters and optional sender info. encode() writes them as a JSON object with the
 * keys "notifyType", "notifyJson" and "user", and the byte[] constructor reads the same keys back.
 * writeToParcel and the Parcel constructor move the same three values in the same order. create()
 * is the factory IMMessage.buildContent uses.
 */
package com.solvalia.rongim.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通知消息体
 *
 */
@MessageTag(value = "YLLT:NotifyMsg", flag = 3)
public class NotifyMessageContent extends MessageContent {
    /**
     * 通知类型
     */
    private int notifyType;
    /**
     * 消息里面带的参数
     */
    private String notifyJson;

    public static final Parcelable.Creator<NotifyMessageContent> CREATOR = new NotifyMessageContentCreator();


    protected NotifyMessageContent() {
    }

    public NotifyMessageContent(Parcel in) {
        // Must match the order in writeToParcel: the type, then the JSON text, then the user info.
        setNotifyType(ParcelUtils.readIntFromParcel(in));
        setNotifyJson(ParcelUtils.readFromParcel(in));
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Reads the JSON that encode() writes; the SDK builds a received message this way.
     */
    public NotifyMessageContent(byte[] data) {
        try {
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            // A missing "notifyType" reads as 0, and a missing "notifyJson" reads as null rather
            // than an empty string.
            setNotifyType(jsonObj.optInt("notifyType"));
            setNotifyJson(jsonObj.optString("notifyJson", null));
            if (jsonObj.has("user"))
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
        } catch (JSONException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * 创建通知类消息的封装
     */
    @SuppressWarnings("unchecked")
    public static NotifyMessageContent create(int notifyType, String notifyJson) {
        NotifyMessageContent result = new NotifyMessageContent();
        result.notifyType = notifyType;
        result.notifyJson = notifyJson;
        return result;
    }

    public int getNotifyType() {
        return notifyType;
    }

    public void setNotifyType(int notifyType) {
        this.notifyType = notifyType;
    }

    public void setNotifyJson(String notifyJson) {
        this.notifyJson = notifyJson;
    }

    public String getNotifyJson() {
        return notifyJson;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("notifyType", notifyType);
            // With org.json, putting a null value removes the key, so a null notifyJson is left
            // out and decodes back to null.
            jsonObj.put("notifyJson", notifyJson);

            if (getJSONUserInfo() != null)
                jsonObj.putOpt("user", getJSONUserInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        byte[] bytes = null;
        try {
            bytes = jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Null if UTF-8 encoding fails.
        return bytes;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The type is written first so that readIntFromParcel in the Parcel constructor reads it
        // before the two other values.
        ParcelUtils.writeToParcel(dest, Integer.valueOf(getNotifyType()));
        ParcelUtils.writeToParcel(dest, getNotifyJson());
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

}
