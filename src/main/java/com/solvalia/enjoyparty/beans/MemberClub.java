/*
 * Groups the list of current MemberPrivate privileges and the list of UnionBusiness merchants with
 * a recentIntegral string. It has no Parcel support of its own, and both lists are kept and
 * returned by reference.
 */
package com.solvalia.enjoyparty.beans;

import java.util.List;

public class MemberClub {
    private List<MemberPrivate> currentPrivileges;
    private List<UnionBusiness> merchantList;
    private String recentIntegral;

    public List<MemberPrivate> getCurrentPrivileges() {
        return currentPrivileges;
    }

    public List<UnionBusiness> getMerchantList() {
        return merchantList;
    }

    public String getRecentIntegral() {
        return recentIntegral;
    }

    public void setCurrentPrivileges(List<MemberPrivate> currentPrivileges) {
        this.currentPrivileges = currentPrivileges;
    }

    public void setMerchantList(List<UnionBusiness> merchantList) {
        this.merchantList = merchantList;
    }

    public void setRecentIntegral(String recentIntegral) {
        this.recentIntegral = recentIntegral;
    }
}
