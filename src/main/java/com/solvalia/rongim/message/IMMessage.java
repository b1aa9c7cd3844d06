/*
 * Wraps an IM message in a local model the app can read and send. One path copies an SDK Message
 * into fields, mapping text, image, voice, notify and delete contents and deriving direction,
 * sender and target from the current user id in UserInfoManager. The other path starts from fields
 * set by IMMessageFactory, and buildContent turns them into an SDK MessageContent once and keeps
 * it. The JSON in extra drives burn-after-reading through isDestructible and getDestructTime.
 */
package com.solvalia.rongim.message;

import android.net.Uri;
import android.text.TextUtils;

import com.solvalia.rongim.RongIMBaseApplication;
import com.solvalia.rongim.bean.BarTimeBean;
import com.solvalia.rongim.bean.IMUserInfo;
import com.solvalia.rongim.bean.ImageMessageBean;
import com.solvalia.rongim.manager.MessageExtras;
import com.solvalia.rongim.manager.UserInfoManager;
import com.solvalia.rongim.util.AudioRecorder;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义消息的封装。类似于RongMessage的封装
 * 此包装不涉及到UI层,仅仅是本地消息的包装以及部分IM交互
 * content转换为MessageContent
 *
 */
public class IMMessage {
    /**
     * Server-side UID, separate from the local numeric messageId; DeleteMessageContent collects
     * these through getUid.
     */
    public String uid;//消息id的UID
    public String tag;
    public String extra;
    public String pushContent;
    public int messageId;
    public boolean outgoing;
    public long sentTime;
    public boolean read;
    public IMUserInfo userInfo;
    public Message.ReceivedStatus receivedStatus;

    private String senderId;
    private String targetId;
    private IMMessageType type;
    /**
     * Once set, either from the SDK message or by buildContent, later changes to the other fields
     * are not reflected in it.
     */
    private MessageContent content;
    /**
     * 文字消息的内容或者语音消息的文件路径
     */
    private String textContent;
    public BarTimeBean notifyContent;
    public ImageMessageBean imageContent;


    public IMMessage() {

    }

    public IMMessage(Message message){
        if(message != null){
            this.content = message.getContent();
            this.messageId = message.getMessageId();
            this.sentTime = message.getSentTime();
            this.uid = message.getUId();
            // Sender info attached to the content is copied with its portrait URI turned into a
            // string, which buildContent parses back into a Uri.
            UserInfo userInfo = content.getUserInfo();
            if (userInfo != null) {
                this.userInfo = new IMUserInfo(userInfo.getUserId(), userInfo.getName(),
                        userInfo.getPortraitUri() != null ? userInfo.getPortraitUri().toString() : null);
            }
            if (content instanceof TextMessage) {
                textContent= ((TextMessage) content).getContent();
                extra = ((TextMessage) content).getExtra();
            }else if (content instanceof ImageMessage) {
                ImageMessage imageMessage = ((ImageMessage) content);
                imageContent = new ImageMessageBean();
                if(imageMessage.getRemoteUri() != null){
                    // The remote URI's text is stored in localPath, while the local and thumbnail
                    // URIs are kept as Uri objects.
                    imageContent.localPath = imageMessage.getRemoteUri().toString();
                }
                if(imageMessage.getLocalUri() != null){
                    imageContent.realImageUri =imageMessage.getLocalUri();
                }
                if(imageMessage.getThumUri() != null){
                    imageContent.thumbImageUri = imageMessage.getThumUri();
                }
                extra = ((ImageMessage) content).getExtra();

            } else if (content instanceof NotifyMessageContent) {
                NotifyMessageContent notifyMessageContent = ((NotifyMessageContent) content);
                notifyContent = new BarTimeBean(notifyMessageContent.getNotifyType(), notifyMessageContent.getNotifyJson());
            }  else if (content instanceof DeleteMessageContent) {
                DeleteMessageContent deleteMessageContent = ((DeleteMessageContent) content);
            } else if (content instanceof VoiceMessage) {
                // For voice, textContent holds the path of the audio URI, the same field
                // buildContent later opens as a file.
                textContent = ((VoiceMessage) content).getUri().getPath();
                extra = ((VoiceMessage) content).getExtra();
            }
            // The type is derived from the content class, so a wrapped SDK message needs no
            // setType call.
            inferType(message.getContent());
            receivedStatus = message.getReceivedStatus();
            //判断消息是否为发送
            outgoing = message.getMessageDirection() == Message.MessageDirection.SEND;
            // For a sent message the current user is the sender. For a received one the current
            // user becomes the target, and the target stays null if no user id is known.
            if(outgoing){
                this.senderId = UserInfoManager.getInstance().userId;
                this.targetId = message.getTargetId();
            } else {
                this.senderId = message.getSenderUserId();
                if(!TextUtils.isEmpty(UserInfoManager.getInstance().userId)){
                    this.targetId = UserInfoManager.getInstance().userId;
                }
            }
        }
    }


    public MessageContent buildContent(){
        // Builds only on the first call; later calls return the stored content even if the fields
        // have changed since.
        if(content == null){
            // 构建RongIM的content
            switch (type) {
                case TextMessage:
                    if (!TextUtils.isEmpty(textContent)) {
                        content = TextMessage.obtain(textContent);
                    }
                    if (!TextUtils.isEmpty(extra)) {
                        // 将 extra 赋值
                        ((TextMessage) content).setExtra(extra);
                    }
                    break;
                case ImageMessage:
                    // parseImages runs first so the bean's thumbnail and full-image URIs are
                    // filled before obtain reads them.
                    imageContent.parseImages();
                    content = ImageMessage.obtain(this.imageContent.thumbImageUri, this.imageContent.realImageUri);
                    if (!TextUtils.isEmpty(extra)) {
                        // 将 extra 赋值
                        ((ImageMessage) content).setExtra(extra);
                    }
                    break;
                case NotifyMessage:
                    content = NotifyMessageContent.create(notifyContent.type, notifyContent.content);
                    break;
                case VoiceMessage:
                    // The duration is read by AudioRecorder from the file at textContent and
                    // divided by 1000 before it is passed to obtain.
                    content = VoiceMessage.obtain(Uri.fromFile(new File(textContent)), AudioRecorder.getAudioDuration(RongIMBaseApplication.getInstance(), textContent) / 1000);
                    if (!TextUtils.isEmpty(extra)) {
                        ((VoiceMessage) content).setExtra(extra);
                    }
                    break;
            }
            // Sender info is attached to whatever content was built, with the portrait string
            // parsed back into a Uri.
            if (userInfo != null) {
                content.setUserInfo(new UserInfo(userInfo.userId, userInfo.userName,
                        userInfo.userImageUrl != null ? Uri.parse(userInfo.userImageUrl) : null));
            }
        }
        return content;

    }

    /**
     * 设置消息的id
     */
    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }



    public void setNotifyContent(BarTimeBean notifyContent) {
        this.notifyContent = notifyContent;
    }

    public void setType(IMMessageType type) {
        this.type = type;
    }


    /**
     * The checks are separate ifs, so a content matching more than one takes the last match; a
     * null content leaves the type unchanged.
     */
    public void inferType(MessageContent mContent) {
        if (mContent != null) {
            if (mContent instanceof TextMessage) {
                type = IMMessageType.TextMessage;
            }
            if (mContent instanceof ImageMessage) {
                type = IMMessageType.ImageMessage;
            }
            if (mContent instanceof VoiceMessage) {
                type = IMMessageType.VoiceMessage;
            }
            if (mContent instanceof NotifyMessageContent) {
                type = IMMessageType.NotifyMessage;
            }
            if (mContent instanceof DeleteMessageContent) {
                type = IMMessageType.DeleteMessage;
            }
        }
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    /**
     * 从extra中提取信息(是否开启阅后即焚)
     */
    public boolean isDestructible() {
        boolean isDestructible = false;
        try {
            // Needs extra to be JSON whose type key equals 1 and whose limit is positive. For
            // example, type 1 with limit 10 gives true and limit 0 gives false; a missing key
            // throws a JSONException, which is caught here and gives false.
            if (extra != null) {
                JSONObject extraJson = new JSONObject(extra);
                isDestructible  = extraJson.getInt(MessageExtras.TYPE_KEY) == 1 && extraJson.getInt(MessageExtras.LIMIT_TIME_KEY) > 0;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return isDestructible;
    }

    public long getDestructTime() {
        long result = 0;
        try {
            if (extra != null) {
                JSONObject extraJson = new JSONObject(extra);
                if(extraJson.getInt(MessageExtras.TYPE_KEY) == 1){
                    // The limit is read in seconds and returned in milliseconds, so a limit of 10
                    // gives 10000. Any other type, a null extra or bad JSON gives 0.
                    result  = extraJson.getInt(MessageExtras.LIMIT_TIME_KEY) * 1000;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }



    public void setTextContent(String text) {
        this.textContent = text;
    }


    public IMMessageType getType() {
        return type;
    }

    public void setExtra2(String extra) {
        this.extra = extra;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setImageContent(String localPath) {
        imageContent = new ImageMessageBean(localPath);
    }

    public String getTargetId() {
        return targetId;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getTextContent() {
        return textContent;
    }

    public String getTag() {
        return tag;
    }

    public String getPushContent() {
        return pushContent;
    }

    public BarTimeBean getNotifyContent() {
        return notifyContent;
    }

    public int getMessageId() {
        return messageId;
    }

    public long getSentTime() {
        return sentTime;
    }

    public boolean isRead() {
        return read;
    }

    public String getUid() {
        return uid;
    }
}
