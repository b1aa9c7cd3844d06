/*
 * A single status, SINGLE_SALE_STATUS_YES, whose string code "1" is returned by getType.
 */
package com.solvalia.enjoyparty.enumconstant;

public enum SingleSaleStatus {
    SINGLE_SALE_STATUS_YES("1");

    private String value;

    private SingleSaleStatus(String value) {
        this.value = value;
    }

    public String getType() {
        return value;
    }
}
