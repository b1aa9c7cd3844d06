/*
 * Holds an array of image strings; the getter returns the stored array itself.
 */
package com.solvalia.enjoyparty.beans;

public class UploadImageInfo  {

    private String[] images;

    public String[] getIamges() {
        return images;
    }

    public void setIamges(String[] iamges) {
        this.images = iamges;
    }


}
