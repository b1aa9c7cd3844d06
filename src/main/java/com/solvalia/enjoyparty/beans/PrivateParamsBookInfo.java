/*
 * Groups a list of BookInfo entries with a nickname, a sex and a remark, each stored as given
 * through its setter.
 */
package com.solvalia.enjoyparty.beans;

import java.util.List;

public class PrivateParamsBookInfo {
    /**
     * Null until setBookInfo is called, and the getter returns that same list object rather than a
     * copy.
     */
    private List<BookInfo> bookInfo;
    private String nickname;
    private String sex;
    private String remark;

    public List<BookInfo> getBookInfo() {
        return bookInfo;
    }

    public void setBookInfo(List<BookInfo> bookInfo) {
        this.bookInfo = bookInfo;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
