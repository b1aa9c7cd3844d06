/*
 * Holds a city's display name and the pinyin that the city list code reads to find its initial
 * letter.
 */
package com.solvalia.enjoyparty.beans;

public class City {
    private String name;
    private String pinyin;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }
}
