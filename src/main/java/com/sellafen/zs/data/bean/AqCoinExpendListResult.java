/*
 * Holds one page of a paged list: the current and total page numbers, a double total and the row
 * list of ListsDTO items. The fields are private and have only plain accessors, so the object is
 * filled entirely through setters or a reflective mapper, with no checking. The list stays null
 * until it is set, and getLists hands back that same list object.
 */
package com.sellafen.zs.data.bean;

import java.util.List;

public class AqCoinExpendListResult {

    private int now_page;
    private int total_page;
    /**
     * Stored as a double, while each row's aiqucoin is a String. Totalling rows therefore needs
     * parsing, and nothing in this class does it.
     */
    private double sumaiqucoin;
    private List<ListsDTO> lists;

    public List<ListsDTO> getLists() {
        return lists;
    }

    public void setLists(List<ListsDTO> lists) {
        this.lists = lists;
    }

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

    public double getSumaiqucoin() {
        return sumaiqucoin;
    }

    public void setSumaiqucoin(double sumaiqucoin) {
        this.sumaiqucoin = sumaiqucoin;
    }

    /**
     * Static, so rows can be created without an outer instance. Every field is a String that is
     * returned exactly as stored, null included.
     */
    public static class ListsDTO {

        private String id;
        private String cpsname;
        private String add_time;
        private String aiqucoin;
        private String remark;
        private String sy;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCpsname() {
            return cpsname;
        }

        public void setCpsname(String cpsname) {
            this.cpsname = cpsname;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getAiqucoin() {
            return aiqucoin;
        }

        public void setAiqucoin(String aiqucoin) {
            this.aiqucoin = aiqucoin;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSy() {
            return sy;
        }

        public void setSy(String sy) {
            this.sy = sy;
        }
    }
}
