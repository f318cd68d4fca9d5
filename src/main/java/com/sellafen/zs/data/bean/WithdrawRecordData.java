/*
 * One page of withdrawal rows with no page fields; each ListsBean holds the username, money,
 * status and addtime as Strings.
 */
package com.sellafen.zs.data.bean;

import java.util.List;

/**
 * One page of withdrawals (/log/cash).
 */
public class WithdrawRecordData {
    /**
     * lists is null, not empty, until setLists runs, so check it before iterating.
     */
    private List<ListsBean> lists;

    public List<ListsBean> getLists() { return lists; }
    public void setLists(List<ListsBean> lists) { this.lists = lists; }

    public static class ListsBean {
        private String username;
        /**
         * money and status stay null in a row where they were never set.
         */
        private String money;
        private String status;
        private String addtime;

        public String getUsername() { return username; }
        public void setUsername(String username) { this.username = username; }
        public String getMoney() { return money; }
        public void setMoney(String money) { this.money = money; }
        public String getStatus() { return status; }
        public void setStatus(String status) { this.status = status; }
        public String getAddtime() { return addtime; }
        public void setAddtime(String addtime) { this.addtime = addtime; }
    }
}
