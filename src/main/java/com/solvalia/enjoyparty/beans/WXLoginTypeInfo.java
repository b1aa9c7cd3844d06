/*
 * Carries a WeChat user's profile fields plus a loginType string, all as plain strings filled one
 * by one through setters.
 */
package com.solvalia.enjoyparty.beans;

/**
 * 微信登录得到的用户信息
 */
public class WXLoginTypeInfo {
    /**
     * Stored as text with no fixed set of values here, so callers decide what each login type
     * string means.
     */
    private String loginType;
    /**
     * Held as a string, so any numeric code for sex has to be compared as text or parsed first.
     */
    private String sex;
    private String city;
    private String headimgurl;
    /**
     * In WeChat, openid identifies the user within one app, while unionid stays the same across
     * apps under one developer account.
     */
    private String openid;
    private String nickname;
    private String unionid;
    private String signature;

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
