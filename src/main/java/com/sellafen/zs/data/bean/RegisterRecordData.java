/*
 * One page of registration rows plus count; each ListsBean holds user_login, create_time, agent,
 * gamename and device as Strings.
 */
package com.sellafen.zs.data.bean;

import java.util.List;

/**
 * One page of registrations (/log/register); count is the total. device: 1 PC, 2 Android, 3 Apple.
 */
public class RegisterRecordData {
    /**
     * count is text and null when unset; it is the total, not lists.size(), so the two can differ
     * on a single page.
     */
    private String count;
    private List<ListsBean> lists;

    public String getCount() { return count; }
    public void setCount(String count) { this.count = count; }
    public List<ListsBean> getLists() { return lists; }
    public void setLists(List<ListsBean> lists) { this.lists = lists; }

    public static class ListsBean {
        private String user_login;
        private String create_time;
        private String agent;
        private String gamename;
        private String device;

        public String getUser_login() { return user_login; }
        public void setUser_login(String user_login) { this.user_login = user_login; }
        public String getCreate_time() { return create_time; }
        public void setCreate_time(String create_time) { this.create_time = create_time; }
        public String getAgent() { return agent; }
        public void setAgent(String agent) { this.agent = agent; }
        public String getGamename() { return gamename; }
        public void setGamename(String gamename) { this.gamename = gamename; }
        /**
         * device is a String, so the codes are compared as "1", "2" or "3"; any other value, or
         * null, matches none of them.
         */
        public String getDevice() { return device; }
        public void setDevice(String device) { this.device = device; }
    }
}
