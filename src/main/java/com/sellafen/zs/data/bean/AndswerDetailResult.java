/*
 * Holds answer rows: each ListsBean carries the answerer's avatar, full_name, the answer content,
 * its createtime and a coinlog number.
 */
package com.sellafen.zs.data.bean;

/**
 * Answers to one question; only the row type is used.
 */
public class AndswerDetailResult {
    /**
     * CBean has no fields of its own; it only scopes ListsBean beneath it.
     */
    public static class CBean {
        public static class ListsBean {
            private String avatar;
            private String content;
            private String createtime;
            private String full_name;
            /**
             * coinlog is an int, so a row whose value was never set reads 0.
             */
            private int coinlog;

            public String getAvatar() { return avatar; }
            public void setAvatar(String avatar) { this.avatar = avatar; }
            public String getContent() { return content; }
            public void setContent(String content) { this.content = content; }
            public String getCreatetime() { return createtime; }
            public void setCreatetime(String createtime) { this.createtime = createtime; }
            public String getFull_name() { return full_name; }
            public void setFull_name(String full_name) { this.full_name = full_name; }
            public int getCoinlog() { return coinlog; }
            public void setCoinlog(int coinlog) { this.coinlog = coinlog; }
        }
    }
}
