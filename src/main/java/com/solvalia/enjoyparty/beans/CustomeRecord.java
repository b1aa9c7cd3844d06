/*
 * Plain holder for one record with its date, title, price and id as strings plus an int singleY,
 * each stored and returned unchanged.
 */
package com.solvalia.enjoyparty.beans;

public class CustomeRecord {
    /**
     * Defaults to 0 until setSingleY is called; no range is enforced.
     */
    private int singleY;
    private String recordDate;
    private String recordTitle;
    /**
     * Kept as a string, so any sum or comparison needs parsing by the caller.
     */
    private String price;
    private String recordId;

    public String getPrice() {
        return price;
    }

    public String getRecordDate() {
        return recordDate;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getRecordTitle() {
        return recordTitle;
    }

    public int getSingleY() {
        return singleY;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRecordDate(String recordDate) {
        this.recordDate = recordDate;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setRecordTitle(String recordTitle) {
        this.recordTitle = recordTitle;
    }

    public void setSingleY(int singleY) {
        this.singleY = singleY;
    }
}
