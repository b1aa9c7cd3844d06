package com.solvalia.rongim.bean;

/**
 * Plain holder for a text and an int type.
 */
public class MessageTag2 {
    public String text;
    public int type;

    public MessageTag2(String text, int type) {
        this.text = text;
        this.type = type;
    }
}
