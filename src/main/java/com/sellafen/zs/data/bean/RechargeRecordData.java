/*
 * One page of charge records plus totals for the query: allsum, allcpsmoney and allmoney as text,
 * now_page and total_page as ints, and lists of rows. Each ListsDTO holds a charge's username,
 * create_time, agent, gamename, amount, money, coupon_money, device, the role's level, name and
 * server, and the local more flag.
 */
package com.sellafen.zs.data.bean;

import java.util.List;

/**
 * One page of charge records (/log/recharge) with totals; more is the row's expanded state, kept locally.
 */
public class RechargeRecordData {
    /**
     * The three totals are Strings and stay null when unset, so showing or adding them needs a
     * null check and a parse.
     */
    private String allsum;
    private String allcpsmoney;
    private String allmoney;
    /**
     * Page ints read 0 when unset, so now_page < total_page gives 0 < 0, false.
     */
    private int now_page;
    private int total_page;
    /**
     * Null until setLists runs, not an empty list.
     */
    private List<ListsDTO> lists;

    public String getAllsum() { return allsum; }
    public void setAllsum(String allsum) { this.allsum = allsum; }
    public String getAllcpsmoney() { return allcpsmoney; }
    public void setAllcpsmoney(String allcpsmoney) { this.allcpsmoney = allcpsmoney; }
    public String getAllmoney() { return allmoney; }
    public void setAllmoney(String allmoney) { this.allmoney = allmoney; }
    public int getNow_page() { return now_page; }
    public void setNow_page(int now_page) { this.now_page = now_page; }
    public int getTotal_page() { return total_page; }
    public void setTotal_page(int total_page) { this.total_page = total_page; }
    public List<ListsDTO> getLists() { return lists; }
    public void setLists(List<ListsDTO> lists) { this.lists = lists; }

    public static class ListsDTO {
        /**
         * more is a boolean that starts false, so every row begins collapsed until setMore(true)
         * is called on it.
         */
        private boolean more;
        private String username;
        private String create_time;
        private String agent;
        private String gamename;
        /**
         * amount, money and coupon_money are separate text fields; no relation between them is
         * checked here.
         */
        private String amount;
        private String money;
        private String coupon_money;
        private String device;
        /**
         * rolelevel is text, so sorting by it compares strings: "10" sorts before "9".
         */
        private String rolelevel;
        private String rolename;
        private String servername;

        public boolean isMore() { return more; }
        public void setMore(boolean more) { this.more = more; }
        public String getUsername() { return username; }
        public void setUsername(String username) { this.username = username; }
        public String getCreate_time() { return create_time; }
        public void setCreate_time(String create_time) { this.create_time = create_time; }
        public String getAgent() { return agent; }
        public void setAgent(String agent) { this.agent = agent; }
        public String getGamename() { return gamename; }
        public void setGamename(String gamename) { this.gamename = gamename; }
        public String getAmount() { return amount; }
        public void setAmount(String amount) { this.amount = amount; }
        public String getMoney() { return money; }
        public void setMoney(String money) { this.money = money; }
        public String getCoupon_money() { return coupon_money; }
        public void setCoupon_money(String coupon_money) { this.coupon_money = coupon_money; }
        public String getDevice() { return device; }
        public void setDevice(String device) { this.device = device; }
        public String getRolelevel() { return rolelevel; }
        public void setRolelevel(String rolelevel) { this.rolelevel = rolelevel; }
        public String getRolename() { return rolename; }
        public void setRolename(String rolename) { this.rolename = rolename; }
        public String getServername() { return servername; }
        public void setServername(String servername) { this.servername = servername; }
    }
}
