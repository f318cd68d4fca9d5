/*
 * One page of rebate applications: now_page and total_page give the position, and lists holds the
 * rows. A row holds the username, acttime, servername, rolename and roleid, ext and ext_pt, gid
 * and gamename, money, uptime and state, each one a String.
 */
package com.sellafen.zs.data.bean;

import java.util.List;

/**
 * One page of rebate applications (/Rebate/applyList). state: -1 rejected, 0 processing, 1 paid.
 */
public class RebateRecordData {
    /**
     * Page numbers are ints and read 0 when unset.
     */
    private int now_page;
    private int total_page;
    /**
     * lists is null, not empty, until setLists runs.
     */
    private List<ListsBean> lists;

    public int getNow_page() { return now_page; }
    public void setNow_page(int now_page) { this.now_page = now_page; }
    public int getTotal_page() { return total_page; }
    public void setTotal_page(int total_page) { this.total_page = total_page; }
    public List<ListsBean> getLists() { return lists; }
    public void setLists(List<ListsBean> lists) { this.lists = lists; }

    public static class ListsBean {
        private String username;
        private String acttime;
        private String servername;
        private String rolename;
        /**
         * roleid is text, not a number, so any leading zeros are kept.
         */
        private String roleid;
        private String ext;
        private String ext_pt;
        private String gid;
        private String gamename;
        /**
         * money is a String; parsing fails on null or non-numeric text, so sums over rows need a
         * guard.
         */
        private String money;
        private String uptime;
        /**
         * state is text, so the listed values are the strings "-1", "0" and "1"; a row with no
         * state reads null, which matches none of them.
         */
        private String state;

        public String getUsername() { return username; }
        public void setUsername(String username) { this.username = username; }
        public String getActtime() { return acttime; }
        public void setActtime(String acttime) { this.acttime = acttime; }
        public String getServername() { return servername; }
        public void setServername(String servername) { this.servername = servername; }
        public String getRolename() { return rolename; }
        public void setRolename(String rolename) { this.rolename = rolename; }
        public String getRoleid() { return roleid; }
        public void setRoleid(String roleid) { this.roleid = roleid; }
        public String getExt() { return ext; }
        public void setExt(String ext) { this.ext = ext; }
        public String getExt_pt() { return ext_pt; }
        public void setExt_pt(String ext_pt) { this.ext_pt = ext_pt; }
        public String getGid() { return gid; }
        public void setGid(String gid) { this.gid = gid; }
        public String getGamename() { return gamename; }
        public void setGamename(String gamename) { this.gamename = gamename; }
        public String getMoney() { return money; }
        public void setMoney(String money) { this.money = money; }
        public String getUptime() { return uptime; }
        public void setUptime(String uptime) { this.uptime = uptime; }
        public String getState() { return state; }
        public void setState(String state) { this.state = state; }
    }
}
