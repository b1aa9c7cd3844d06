/*
 * Serializable user record with an id, a name and an image URL. Its bar time starts as
 * BAR_Time_Close whichever constructor is used.
 */
package com.solvalia.rongim.bean;

import com.solvalia.rongim.message.BARTimeType;

import java.io.Serializable;

public class IMUserInfo implements Serializable {
    public String userId;   //用户Id
    public String userName; //用户名称
    public String userImageUrl;
    public BARTimeType barTime = BARTimeType.BAR_Time_Close;

    public IMUserInfo() {
    }

    public IMUserInfo(String userId, String userName, String userImageUrl) {
        this.userId = userId;
        this.userName = userName;
        this.userImageUrl = userImageUrl;
        barTime = BARTimeType.BAR_Time_Close;
    }
}
