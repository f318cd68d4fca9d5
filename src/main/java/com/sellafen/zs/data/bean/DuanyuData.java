/*
 * Plain carrier of six String values, each with a getter and setter. Nothing is validated, derived
 * or defaulted, so every field is null until its setter runs and each getter returns exactly what
 * was stored.
 */
package com.sellafen.zs.data.bean;

/**
 * 传递数据
 */
public class DuanyuData {
    private String title;
    private String excerpt;
    private String box_content;
    private String downurl;
    /**
     * downurl and boxurl are independent fields. Neither getter falls back to the other when one
     * is null.
     */
    private String boxurl;
    private String other;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getExcerpt() {
        return excerpt;
    }

    public void setExcerpt(String excerpt) {
        this.excerpt = excerpt;
    }

    public String getBox_content() {
        return box_content;
    }

    public void setBox_content(String box_content) {
        this.box_content = box_content;
    }

    public String getDownurl() {
        return downurl;
    }

    public void setDownurl(String downurl) {
        this.downurl = downurl;
    }

    public String getBoxurl() {
        return boxurl;
    }

    public void setBoxurl(String boxurl) {
        this.boxurl = boxurl;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }
}
