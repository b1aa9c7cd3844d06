/*
 * Carries a list of message UIDs to delete as a custom IM message tagged "YLLT:DeleteMsg". The
 * UIDs are kept as one JSON array string. The factory methods fill it with Gson, encode() sends it
 * as an array under "messageUIds" with optional "user" info, and the byte[] constructor reads that
 * back. Parcel writing and reading move the same two values in the same order, and
 * getMessageUIdList parses the string back into a list.
 */
package com.solvalia.rongim.message;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 删除消息的封装类，
 *
 */
@MessageTag(value = "YLLT:DeleteMsg", flag = MessageTag.NONE)
public class DeleteMessageContent extends MessageContent {
    /**
     * JSON array text such as ["a","b"], not a single id.
     */
    private String messageUIds;

    public static final Parcelable.Creator<DeleteMessageContent> CREATOR = new DeleteMessageContentCreator();

    protected DeleteMessageContent() {
    }

    public DeleteMessageContent(Parcel in) {
        // Reads in the order writeToParcel writes, the UID text and then the user info; changing
        // only one side misreads the parcel.
        setMessageUIds(ParcelUtils.readFromParcel(in));
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Reads the JSON that encode() writes; the SDK builds a received message this way.
     */
    public DeleteMessageContent(byte[] data) {
        try {
            // A parse failure is only printed, so fields read before it keep their values and the
            // rest stay null.
            JSONObject jsonObj = new JSONObject(new String(data, "UTF-8"));
            // The array is stored back as its JSON text, matching what the factories produce; if
            // the key is absent, messageUIds stays null.
            if (jsonObj.has("messageUIds"))
                setMessageUIds(jsonObj.getJSONArray("messageUIds").toString());
            if (jsonObj.has("user"))
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
        } catch (JSONException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     *
     * @param messageUIds 需要删除的消息的UID
     */
    @SuppressWarnings("unchecked")
    public static DeleteMessageContent createFromIds(List<String> messageUIds) {
        DeleteMessageContent result = new DeleteMessageContent();
        Gson gson = new Gson();
        String json = gson.toJson(messageUIds, new MessageIdListToken().getType());
        result.messageUIds = json;
        return result;
    }

    @SuppressWarnings("unchecked")
    public static DeleteMessageContent createFromMessages(List<IMMessage> deleteMessageList) {
        DeleteMessageContent result = new DeleteMessageContent();

        List<String> messageUIds = new ArrayList<>();
        // A null or empty list yields "[]", and messages with an empty UID are skipped, so two
        // messages of which one lacks a UID give a one-element array.
        if(deleteMessageList != null && deleteMessageList.size() > 0){
            for(IMMessage message : deleteMessageList){
                if (!TextUtils.isEmpty(message.getUid())) {
                    messageUIds.add(message.getUid());
                }
            }
        }

        Gson gson = new Gson();
        String json = gson.toJson(messageUIds, new MessageIdListTypeToken().getType());
        result.messageUIds = json;
        return result;
    }


    public String getMessageUIds() {
        return messageUIds;
    }

    public void setMessageUIds(String messageUIds) {
        this.messageUIds = messageUIds;
    }

    /**
     * List<String>
     * @return messageIds
     */
    @SuppressWarnings("unchecked")
    public List<String> getMessageUIdList() {
        Gson gson = new Gson();
        Type listType = new DeleteMessageIdListToken(this).getType();
        // Gson parses the stored text into an ArrayList of strings, using the type the token
        // captures.
        return (List<String>) gson.fromJson(messageUIds, listType);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // The stored text is parsed into a real array so it is sent as nested JSON rather than
            // as a quoted string.
            JSONArray jsonArray = new JSONArray(messageUIds);
            jsonObj.put("messageUIds", jsonArray);
            if (getJSONUserInfo() != null)
                jsonObj.putOpt("user", getJSONUserInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        byte[] bytes = null;
        try {
            // If UTF-8 encoding fails, the method returns null.
            bytes = jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return bytes;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, getMessageUIds());
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }
}
