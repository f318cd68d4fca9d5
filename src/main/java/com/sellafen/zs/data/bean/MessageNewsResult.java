/*
 * One page of event rows, each with a post_title, a post_date, a picture in pic1 and an openurl.
 */
package com.sellafen.zs.data.bean;

import java.util.List;

/**
 * One page of events (/shop/raiders).
 */
public class MessageNewsResult {
    /**
     * lists starts null, not empty, so test it before reading rows.
     */
    private List<ListsBean> lists;

    public List<ListsBean> getLists() { return lists; }
    public void setLists(List<ListsBean> lists) { this.lists = lists; }

    public static class ListsBean {
        private String openurl;
        private String pic1;
        private String post_title;
        private String post_date;

        /**
         * openurl is kept as given, with no check here that it is a valid link.
         */
        public String getOpenurl() { return openurl; }
        public void setOpenurl(String openurl) { this.openurl = openurl; }
        public String getPic1() { return pic1; }
        public void setPic1(String pic1) { this.pic1 = pic1; }
        public String getPost_title() { return post_title; }
        public void setPost_title(String post_title) { this.post_title = post_title; }
        public String getPost_date() { return post_date; }
        public void setPost_date(String post_date) { this.post_date = post_date; }
    }
}
