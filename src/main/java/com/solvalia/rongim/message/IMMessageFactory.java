/*
 * Builds IMMessage wrappers for notify, text, image and voice messages. Each method first requires
 * a user id from UserInfoManager and throws an Exception if there is none. It then sets the
 * sender, target, type and type-specific payload. The SDK content is made only later by
 * IMMessage.buildContent, which reads exactly these fields, so the type and payload set here must
 * agree.
 */
package com.solvalia.rongim.message;

import android.text.TextUtils;

import com.solvalia.rongim.bean.BarTimeBean;
import com.solvalia.rongim.manager.UserInfoManager;

/**
 * 创建自定义IM的Message
 *
 */
public class IMMessageFactory {

    /**
     * 构造一个通知消息的包装消息
     *
     */
    public static IMMessage createNotify(String targetID, int notifyType, String message, boolean outgoing) throws Exception {
        IMMessage imMessage = new IMMessage();
        String senderId = UserInfoManager.getInstance().userId;
        // A null or empty id means there is no connection to the IM server yet, as the exception
        // message states.
        if (TextUtils.isEmpty(senderId)) {
            throw new Exception("当前还未连接IM服务器");
        }
        imMessage.setSenderId(senderId);
        imMessage.setTargetId(targetID);
        imMessage.setType(IMMessageType.NotifyMessage);
        // The notify type and message text travel in a BarTimeBean, and buildContent passes them
        // to NotifyMessageContent.create.
        imMessage.setNotifyContent(new BarTimeBean(notifyType, message));
        imMessage.outgoing = outgoing;
        return imMessage;
    }

    /**
     * 构造一个文字消息的包装消息
     *
     */
    public static IMMessage createText(String targetID, String textContent, boolean outgoing) throws Exception {
        IMMessage imMessage = new IMMessage();
        String senderId = UserInfoManager.getInstance().userId;
        if (TextUtils.isEmpty(senderId)) {
            throw new Exception("当前还未连接IM服务器");
        }
        imMessage.setSenderId(senderId);
        imMessage.setTargetId(targetID);
        imMessage.setType(IMMessageType.TextMessage);
        imMessage.setTextContent(textContent);
        imMessage.outgoing = outgoing;
        return imMessage;
    }

    /**
     * 构造一个图片消息的包装消息
     *
     */
    public static IMMessage createImage(String targetID, String imagePath, boolean outgoing) throws Exception {
        IMMessage imMessage = new IMMessage();
        String senderId = UserInfoManager.getInstance().userId;
        if (TextUtils.isEmpty(senderId)) {
            throw new Exception("当前还未连接IM服务器");
        }
        imMessage.setSenderId(senderId);
        imMessage.setTargetId(targetID);
        imMessage.setType(IMMessageType.ImageMessage);
        // The path is wrapped in an ImageMessageBean, and buildContent later calls parseImages on
        // it to get the thumbnail and full-image URIs.
        imMessage.setImageContent(imagePath);
        imMessage.outgoing = outgoing;
        return imMessage;
    }

    /**
     * 构造一个语音消息的包装消息
     *
     */
    public static IMMessage createVoice(String targetID, String voiceUrl, boolean outgoing) throws Exception {
        IMMessage imMessage = new IMMessage();
        String senderId = UserInfoManager.getInstance().userId;
        if (TextUtils.isEmpty(senderId)) {
            throw new Exception("当前还未连接IM服务器");
        }
        imMessage.setSenderId(senderId);
        imMessage.setTargetId(targetID);
        imMessage.setType(IMMessageType.VoiceMessage);
        // The voice location goes into textContent, which buildContent opens with new File, so it
        // must be a local file path.
        imMessage.setTextContent(voiceUrl);
        imMessage.outgoing = outgoing;
        return imMessage;
    }



}
