/*
 * One page of sub-channel rows with its position: now_page is the current page, total_page the
 * page count, and lists the rows of this page.
 */
package com.sellafen.zs.data.bean;

import java.util.List;

/**
 * One page of sub-channels (/log/cpsuserslists).
 */
public class ChannelListResult {
    /**
     * Both page numbers are ints that read 0 when unset, so a now_page < total_page test on an
     * unset page gives 0 < 0, false.
     */
    private int now_page;
    private int total_page;
    /**
     * lists stays null until setLists is called; it is not an empty list by default.
     */
    private List<ListsDTO> lists;

    public int getNow_page() { return now_page; }
    public void setNow_page(int now_page) { this.now_page = now_page; }
    public int getTotal_page() { return total_page; }
    public void setTotal_page(int total_page) { this.total_page = total_page; }
    public List<ListsDTO> getLists() { return lists; }
    public void setLists(List<ListsDTO> lists) { this.lists = lists; }

    public static class ListsDTO {
        private String id;
        private String username;
        private String status;
        private String lastlogin_time;

        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getUsername() { return username; }
        public void setUsername(String username) { this.username = username; }
        public String getStatus() { return status; }
        public void setStatus(String status) { this.status = status; }
        public String getLastlogin_time() { return lastlogin_time; }
        public void setLastlogin_time(String lastlogin_time) { this.lastlogin_time = lastlogin_time; }
    }
}
