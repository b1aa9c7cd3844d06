/*
 * Serializable record of one message's sender id, message id, destroy time and Uid, all set once
 * by its only constructor.
 */
package com.solvalia.rongim.bean;

import java.io.Serializable;

public class BARMessageManagerBean implements Serializable{
    public String sendUserId;
    public int messageId;
    public long destroyTime;
    public String Uid;

    public BARMessageManagerBean(String sendUserId,int messageId, long destroyTime,String Uid){
        this.sendUserId = sendUserId;
        this.messageId = messageId;
        this.destroyTime = destroyTime;
        this.Uid = Uid;
    }
}
