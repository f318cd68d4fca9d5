/*
 * Holds one page of records: two page counters plus a list of ListsBean rows, each with six String
 * fields. Nothing here compares now_page with total_page or works out a next page, so callers
 * decide when paging ends. All fields start as 0 or null.
 */
package com.sellafen.zs.data.bean;

import java.util.List;

public class ChannelRechargeRecordData {

    private int now_page;
    private int total_page;
    /**
     * getLists returns this same list object, so changes a caller makes through it show up here as
     * well.
     */
    private List<ListsBean> lists;

    public int getNow_page() {
        return now_page;
    }

    public void setNow_page(int now_page) {
        this.now_page = now_page;
    }

    public int getTotal_page() {
        return total_page;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public static class ListsBean {

        private String username;
        private String admin_username;
        /**
         * Amounts are kept as Strings. Any arithmetic on pay_amount or peo_amount needs parsing by
         * the caller, which must also handle null and non-numeric text.
         */
        private String pay_amount;
        private String peo_amount;
        private String wid;
        private String gamename;

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getAdmin_username() {
            return admin_username;
        }

        public void setAdmin_username(String admin_username) {
            this.admin_username = admin_username;
        }

        public String getPay_amount() {
            return pay_amount;
        }

        public void setPay_amount(String pay_amount) {
            this.pay_amount = pay_amount;
        }

        public String getPeo_amount() {
            return peo_amount;
        }

        public void setPeo_amount(String peo_amount) {
            this.peo_amount = peo_amount;
        }

        public String getWid() {
            return wid;
        }

        public void setWid(String wid) {
            this.wid = wid;
        }

        public String getGamename() {
            return gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }
    }
}
