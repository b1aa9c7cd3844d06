/*
 * Sex values as string codes from getSex: SEX_BOY is "1", SEX_GIRL is "2".
 */
package com.solvalia.enjoyparty.enumconstant;

public enum SexEnum {
    SEX_BOY("1"), SEX_GIRL("2");

    private String value;

    private SexEnum(String value) {
        this.value = value;
    }

    public String getSex() {
        return value;
    }
}
