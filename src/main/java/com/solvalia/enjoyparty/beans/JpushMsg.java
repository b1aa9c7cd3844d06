/*
 * Plain string holder for a title plus relation_title, relation_type, relation_id and
 * relation_url, each stored and returned unchanged through getters and setters. Nothing here
 * checks values or converts relation_type, so any meaning of its values lives with the callers.
 */
package com.solvalia.enjoyparty.beans;

public class JpushMsg {

    private String relation_title;
    /**
     * Kept as a String; any comparison against type codes happens outside this class.
     */
    private String relation_type;
    private String relation_id;
    private String title;
    private String relation_url;

    public String getRelation_id() {
        return relation_id;
    }

    public String getRelation_title() {
        return relation_title;
    }

    public String getRelation_type() {
        return relation_type;
    }

    public String getRelation_url() {
        return relation_url;
    }

    public String getTitle() {
        return title;
    }

    public void setRelation_id(String relation_id) {
        this.relation_id = relation_id;
    }

    public void setRelation_title(String relation_title) {
        this.relation_title = relation_title;
    }

    public void setRelation_type(String relation_type) {
        this.relation_type = relation_type;
    }

    public void setRelation_url(String relation_url) {
        this.relation_url = relation_url;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
