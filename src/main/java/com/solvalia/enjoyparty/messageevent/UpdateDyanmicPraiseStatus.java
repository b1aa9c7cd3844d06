package com.solvalia.enjoyparty.messageevent;

/**
 * Holds three strings set at construction: an id, a praise count and a praised flag. The count and
 * flag stay strings, so readers parse them themselves. There are no setters.
 */
public class UpdateDyanmicPraiseStatus {
    private String dynamicId;
    private String praiseNum;
    private String isPraised;

    public UpdateDyanmicPraiseStatus(String dynamicId, String praiseNum, String isPraised) {
        this.dynamicId = dynamicId;
        this.praiseNum = praiseNum;
        this.isPraised = isPraised;
    }

    public String getDynamicId() {
        return dynamicId;
    }

    public String getPraiseNum() {
        return praiseNum;
    }

    public String getIsPraised() {
        return isPraised;
    }
}
