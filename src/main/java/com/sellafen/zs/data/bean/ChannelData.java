package com.sellafen.zs.data.bean;

/**
 * One channel of /log/checkusers; text is the name shown in the picker.
 */
public class ChannelData {
    private String text;

    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
}
