package com.sellafen.zs.data.bean;

import java.util.List;

/**
 * New and upcoming games; a row is a game plus its first-release label (shoufa).
 */
public class NewGameResult {
    public static class CBean {
        private List<ListsBean> lists;

        public List<ListsBean> getLists() { return lists; }
        public void setLists(List<ListsBean> lists) { this.lists = lists; }

        public static class ListsBean extends GameDetailData {
            private String shoufa;

            public String getShoufa() { return shoufa; }
            public void setShoufa(String shoufa) { this.shoufa = shoufa; }
        }
    }
}
