/*
 * Order types, each tied to a string code that getType returns; codes run "1" to "7", so each
 * equals its ordinal plus one.
 */
package com.solvalia.enjoyparty.enumconstant;

public enum OrderTypeAllEnum {
    ORDER_TYPE_WINE("1"), ORDER_TYPE_YP("2"), ORDER_TYPE_THEME_ACTIVITY("3"), ORDER_THEME_THEME_CUSTOM("4"),
    ORDER_TYPE_PRIVATE_ORDER("5"), ORDER_TYPE_KAZUO("6"), ORDER_TYPE_AWARD("7");

    private String value;

    private OrderTypeAllEnum(String value) {
        this.value = value;
    }

    public String getType() {
        return value;
    }
}
