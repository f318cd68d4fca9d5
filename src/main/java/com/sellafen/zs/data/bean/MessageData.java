/*
 * One page of notices, each row holding an id, a title and a date as text.
 */
package com.sellafen.zs.data.bean;

import java.util.List;

/**
 * One page of notices (/log/notice2).
 */
public class MessageData {
    /**
     * Null until setLists runs, not an empty list, so a page without rows must be checked before
     * use.
     */
    private List<ListsBean> lists;

    public List<ListsBean> getLists() { return lists; }
    public void setLists(List<ListsBean> lists) { this.lists = lists; }

    public static class ListsBean {
        private String id;
        private String title;
        private String date;

        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getDate() { return date; }
        public void setDate(String date) { this.date = date; }
    }
}
