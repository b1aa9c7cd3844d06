package com.solvalia.rongim.message;

/**
 * 应用中的message的类型
 *
 */
public enum IMMessageType {
    /**
     * inferType sets these values from the content class. Each value matches one content type.
     */
    TextMessage,//文本消息
    ImageMessage,//图片消息
    VoiceMessage,//语音消息
    LocationMessage,//位置消息
    NotifyMessage,//通知消息
    DeleteMessage,//撤回/删除消息

}
