/*
 * Holds one page of voucher records: totals (allmoney, allprofit, allsjsk, allsum) as strings,
 * paging data in total_page and pagecode, and the page's rows as ListsBean entries. Each ListsBean
 * carries per-record strings such as amounts, user, time and game fields, plus a more flag that
 * starts true. Nothing here derives the totals from the rows, so they keep whatever was set even
 * when lists changes.
 */
package com.sellafen.zs.data.bean;

import java.util.List;

public class VoucherRecordData {


    /**
     * Totals are strings, so summing or comparing them needs a parse first, and a blank or
     * non-numeric value fails at that point, not when it is set.
     */
    private String allmoney;
    private String allprofit;
    private String allsjsk;

    public String getAllmoney() {
        return allmoney;
    }

    public void setAllmoney(String allmoney) {
        this.allmoney = allmoney;
    }

    public String getAllprofit() {
        return allprofit;
    }

    public void setAllprofit(String allprofit) {
        this.allprofit = allprofit;
    }

    public String getAllsjsk() {
        return allsjsk;
    }

    public void setAllsjsk(String allsjsk) {
        this.allsjsk = allsjsk;
    }

    /**
     * allsum is set on its own, apart from the three totals above; nothing here keeps it
     * consistent with them.
     */
    private String allsum;
    /**
     * total_page is a primitive int, so an unset value reads as 0 pages, not null.
     */
    private int total_page;
    /**
     * pagecode is text, unlike total_page, so comparing the two needs a parse.
     */
    private String pagecode;
    /**
     * Null until set; a null list and an empty list are distinct states that callers must each
     * handle.
     */
    private List<ListsBean> lists;

    public int getTotal_page() {
        return total_page;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    public String getPagecode() {
        return pagecode;
    }

    public void setPagecode(String pagecode) {
        this.pagecode = pagecode;
    }

    public String getAllsum() {
        return allsum;
    }

    public void setAllsum(String allsum) {
        this.allsum = allsum;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    /**
     * One voucher row. Every value except more is a string, so amounts such as money, real_money,
     * profit and sjsk must be parsed before any arithmetic.
     */
    public static class ListsBean {
        private String id;
        private String channel_username;
        private String cpsid;
        private String username;
        private String ip;
        private String add_time;
        private String remark;
        private String real_money;
        private String gid;
        /**
         * money and real_money are separate strings, and nothing here relates one to the other.
         */
        private String money;
        private String type;
        private String csplevel;

        /**
         * Returns the more flag, which starts true on construction and changes only through
         * setMore.
         */
        public boolean isMore() {
            return more;
        }

        public void setMore(boolean more) {
            this.more = more;
        }

        private String aiqucoin;
        private String sjzk;
        /**
         * Initialised to true, so every new row starts with the flag set, and only setMore clears
         * it.
         */
        private boolean more = true;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getChannel_username() {
            return channel_username;
        }

        public void setChannel_username(String channel_username) {
            this.channel_username = channel_username;
        }

        public String getCpsid() {
            return cpsid;
        }

        public void setCpsid(String cpsid) {
            this.cpsid = cpsid;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getIp() {
            return ip;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getReal_money() {
            return real_money;
        }

        public void setReal_money(String real_money) {
            this.real_money = real_money;
        }

        public String getGid() {
            return gid;
        }

        public void setGid(String gid) {
            this.gid = gid;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getCsplevel() {
            return csplevel;
        }

        public void setCsplevel(String csplevel) {
            this.csplevel = csplevel;
        }

        public String getAiqucoin() {
            return aiqucoin;
        }

        public void setAiqucoin(String aiqucoin) {
            this.aiqucoin = aiqucoin;
        }

        public String getSjzk() {
            return sjzk;
        }

        public void setSjzk(String sjzk) {
            this.sjzk = sjzk;
        }

        public String getProfit() {
            return profit;
        }

        public void setProfit(String profit) {
            this.profit = profit;
        }

        public String getPaytype() {
            return paytype;
        }

        public void setPaytype(String paytype) {
            this.paytype = paytype;
        }

        public String getSjsk() {
            return sjsk;
        }

        public void setSjsk(String sjsk) {
            this.sjsk = sjsk;
        }

        public String getSub_cpsname() {
            return sub_cpsname;
        }

        public void setSub_cpsname(String sub_cpsname) {
            this.sub_cpsname = sub_cpsname;
        }

        public String getCtype() {
            return ctype;
        }

        public void setCtype(String ctype) {
            this.ctype = ctype;
        }

        public String getSub_channel() {
            return sub_channel;
        }

        public void setSub_channel(String sub_channel) {
            this.sub_channel = sub_channel;
        }

        public String getSc() {
            return sc;
        }

        public void setSc(String sc) {
            this.sc = sc;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getGamename() {
            return gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        /**
         * These fields sit below the accessors that use them; declaration order has no effect, and
         * each accessor reads whatever was last set.
         */
        private String profit;
        private String paytype;
        private String sjsk;
        private String sub_cpsname;
        private String ctype;
        private String sub_channel;
        private String sc;
        private String area;
        private String gamename;
    }
}
