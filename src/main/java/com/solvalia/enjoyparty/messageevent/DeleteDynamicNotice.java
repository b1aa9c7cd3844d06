/*
 * Holds one id string, fixed by the constructor and read through getDynamicId, with no setter.
 */
package com.solvalia.enjoyparty.messageevent;

public class DeleteDynamicNotice {
    private String dynamicId;

    public DeleteDynamicNotice(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public String getDynamicId() {
        return dynamicId;
    }
}
