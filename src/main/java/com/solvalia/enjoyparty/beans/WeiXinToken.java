/*
 * Holds the parts of a WeChat OAuth token as strings: the access token, its lifetime, the refresh
 * token, the openid and the scope.
 */
package com.solvalia.enjoyparty.beans;

public class WeiXinToken {
    private String accessToken;
    /**
     * The lifetime is held as text, so working out when the token expires needs parsing and a
     * separate record of when it was issued.
     */
    private String expiresIn;
    private String refreshToken;
    private String openid;
    private String scope;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(String expiresIn) {
        this.expiresIn = expiresIn;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }
}
