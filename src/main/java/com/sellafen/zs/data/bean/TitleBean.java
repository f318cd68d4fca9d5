/*
 * Describes a title bar: a title, an optional right-hand text and a right-hand image resource id.
 * A bean is made either through the nested Builder or through the public constructor, which copies
 * a Builder's three fields. SHOW_RIGHT_TV and SHOW_RIGHT_IV are declared here but not read by this
 * class.
 */
package com.sellafen.zs.data.bean;

public class TitleBean {
    public static final int SHOW_RIGHT_TV = 1;
    public static final int SHOW_RIGHT_IV = 2;

    private String title;
    private String rightTitle;
    /**
     * Stays 0 when Builder.rightImg is never called.
     */
    private int rightImg;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRightTitle() {
        return rightTitle;
    }

    public void setRightTitle(String rightTitle) {
        this.rightTitle = rightTitle;
    }

    public int getRightImg() {
        return rightImg;
    }

    public void setRightImg(int rightImg) {
        this.rightImg = rightImg;
    }

    public TitleBean(Builder builder) {
        this.title = builder.title;
        this.rightTitle = builder.rightTitle;
        this.rightImg = builder.rightImg;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String title;
        private String rightTitle;
        private int rightImg;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder rightTitle(String rightTitle) {
            this.rightTitle = rightTitle;
            return this;
        }

        public Builder rightImg(int rightImg) {
            this.rightImg = rightImg;
            return this;
        }

        /**
         * Each call makes a new TitleBean from the builder's current values, so one builder can
         * produce several beans, and later builder changes do not alter beans already built.
         */
        public TitleBean build() {
            return new TitleBean(this);
        }
    }

}
