/*
 * Plain holder for an earnings summary: four totals kept as strings plus a list of AwardHostItem
 * rows, each set and read through its own accessor with no checks.
 */
package com.solvalia.enjoyparty.beans;

import java.util.List;

public class AwardHost {

    /**
     * The totals are strings, so any arithmetic on them needs parsing by the caller.
     */
    private String beenSettled;
    /**
     * Null until setListing is called; the same list object is stored and returned, not a copy.
     */
    private List<AwardHostItem> listing;
    private String noSettlement;
    private String thisMonthGet;
    private String totalGet;

    public String getBeenSettled() {
        return beenSettled;
    }

    public List<AwardHostItem> getListing() {
        return listing;
    }

    public String getNoSettlement() {
        return noSettlement;
    }

    public String getThisMonthGet() {
        return thisMonthGet;
    }

    public String getTotalGet() {
        return totalGet;
    }

    public void setBeenSettled(String beenSettled) {
        this.beenSettled = beenSettled;
    }

    public void setListing(List<AwardHostItem> listing) {
        this.listing = listing;
    }

    public void setNoSettlement(String noSettlement) {
        this.noSettlement = noSettlement;
    }

    public void setThisMonthGet(String thisMonthGet) {
        this.thisMonthGet = thisMonthGet;
    }

    public void setTotalGet(String totalGet) {
        this.totalGet = totalGet;
    }
}
