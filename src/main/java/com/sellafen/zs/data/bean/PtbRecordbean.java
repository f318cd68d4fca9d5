/*
 * One page of platform-coin charge rows with its page position; each ListsBean records pay_money,
 * pay_really_money, pay_time, the pay_to_account and a remark.
 */
package com.sellafen.zs.data.bean;

import java.util.List;

/**
 * One page of platform-coin charges (/log/ptblists).
 */
public class PtbRecordbean {
    /**
     * now_page and total_page are ints that stay 0 when unset, so now_page < total_page is false
     * for an empty reply.
     */
    private int now_page;
    private int total_page;
    private List<ListsBean> lists;

    public int getNow_page() { return now_page; }
    public void setNow_page(int now_page) { this.now_page = now_page; }
    public int getTotal_page() { return total_page; }
    public void setTotal_page(int total_page) { this.total_page = total_page; }
    public List<ListsBean> getLists() { return lists; }
    public void setLists(List<ListsBean> lists) { this.lists = lists; }

    public static class ListsBean {
        private String pay_money;
        /**
         * pay_money and pay_really_money are separate text fields; any difference between them has
         * to be worked out by the caller after parsing both.
         */
        private String pay_really_money;
        private String pay_time;
        private String pay_to_account;
        private String remark;

        public String getPay_money() { return pay_money; }
        public void setPay_money(String pay_money) { this.pay_money = pay_money; }
        public String getPay_really_money() { return pay_really_money; }
        public void setPay_really_money(String pay_really_money) { this.pay_really_money = pay_really_money; }
        public String getPay_time() { return pay_time; }
        public void setPay_time(String pay_time) { this.pay_time = pay_time; }
        public String getPay_to_account() { return pay_to_account; }
        public void setPay_to_account(String pay_to_account) { this.pay_to_account = pay_to_account; }
        public String getRemark() { return remark; }
        public void setRemark(String remark) { this.remark = remark; }
    }
}
