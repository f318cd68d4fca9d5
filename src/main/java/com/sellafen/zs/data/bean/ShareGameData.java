/*
 * One page of games kept in CBean as now_page, total_page and lists, where each row is a full
 * GameDetailData with nothing added; the page ints read 0 when unset.
 */
package com.sellafen.zs.data.bean;

import java.util.List;

/**
 * One page of games to promote (/MobileGame/tg_game).
 */
public class ShareGameData {
    public static class CBean {
        private int now_page;
        private int total_page;
        private List<ListsBean> lists;

        public int getNow_page() { return now_page; }
        public void setNow_page(int now_page) { this.now_page = now_page; }
        public int getTotal_page() { return total_page; }
        public void setTotal_page(int total_page) { this.total_page = total_page; }
        public List<ListsBean> getLists() { return lists; }
        public void setLists(List<ListsBean> lists) { this.lists = lists; }

        /**
         * Adds no fields; a row carries exactly what GameDetailData carries.
         */
        public static class ListsBean extends GameDetailData {
        }
    }
}
