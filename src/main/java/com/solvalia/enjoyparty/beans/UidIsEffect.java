/*
 * Wraps the single String result of a uid validity check, stored and returned unchanged.
 */
package com.solvalia.enjoyparty.beans;

public class UidIsEffect {
    private String isEffective;

    /**
     * 判断uid 是否过期
     */
    public String getIsEffective() {
        return isEffective;
    }

    public void setIsEffective(String isEffective) {
        this.isEffective = isEffective;
    }
}
