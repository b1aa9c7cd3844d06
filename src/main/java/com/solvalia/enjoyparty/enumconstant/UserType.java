/*
 * A single user type, CUSTOME_TYPE, carrying the string code "1" from getType.
 */
package com.solvalia.enjoyparty.enumconstant;

public enum UserType {
    CUSTOME_TYPE("1");

    private String value;

    private UserType(String value) {
        this.value = value;
    }

    public String getType() {
        return value;
    }
}
