/*
 * Pages of coin trade rows: now_page and total_page give the position, and lists holds the rows of
 * this page. Each ListsBean holds a trade's id, pic, alipay, aqbnum, name, money, zhekou, status,
 * create_time, success_time and op_remark, all as Strings.
 */
package com.sellafen.zs.data.bean;

import java.util.List;

/**
 * Coin trades: published, bought and on sale. status: 0 trading, 1/2 processing, 3 done, -1 rejected, -5 failed.
 */
public class MyPublishBean {
    /**
     * Page fields are ints that read 0 when unset, so an empty reply gives now_page 0 and
     * total_page 0.
     */
    private int now_page;
    private int total_page;
    /**
     * Null until setLists is called, not an empty list.
     */
    private List<ListsBean> lists;

    public int getNow_page() { return now_page; }
    public void setNow_page(int now_page) { this.now_page = now_page; }
    public int getTotal_page() { return total_page; }
    public void setTotal_page(int total_page) { this.total_page = total_page; }
    public List<ListsBean> getLists() { return lists; }
    public void setLists(List<ListsBean> lists) { this.lists = lists; }

    public static class ListsBean {
        private String id;
        private String pic;
        private String alipay;
        private String aqbnum;
        private String name;
        /**
         * money and zhekou are text too; arithmetic on them needs parsing, and Integer.parseInt on
         * a null value throws NumberFormatException.
         */
        private String money;
        private String zhekou;
        /**
         * status is a String, so comparing it with the listed states needs text such as "-1", or a
         * parse to int first.
         */
        private String status;
        private String create_time;
        private String success_time;
        private String op_remark;

        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getPic() { return pic; }
        public void setPic(String pic) { this.pic = pic; }
        public String getAlipay() { return alipay; }
        public void setAlipay(String alipay) { this.alipay = alipay; }
        public String getAqbnum() { return aqbnum; }
        public void setAqbnum(String aqbnum) { this.aqbnum = aqbnum; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getMoney() { return money; }
        public void setMoney(String money) { this.money = money; }
        public String getZhekou() { return zhekou; }
        public void setZhekou(String zhekou) { this.zhekou = zhekou; }
        public String getStatus() { return status; }
        public void setStatus(String status) { this.status = status; }
        public String getCreate_time() { return create_time; }
        public void setCreate_time(String create_time) { this.create_time = create_time; }
        public String getSuccess_time() { return success_time; }
        public void setSuccess_time(String success_time) { this.success_time = success_time; }
        public String getOp_remark() { return op_remark; }
        public void setOp_remark(String op_remark) { this.op_remark = op_remark; }
    }
}
