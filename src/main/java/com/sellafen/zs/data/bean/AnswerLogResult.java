/*
 * Holds question rows: each ListsBean has the asker's full_name and uid, the question content, its
 * createtime and number_reply, all kept as text.
 */
package com.sellafen.zs.data.bean;

/**
 * Questions asked about a game; a row is handed on as sticky event 40.
 */
public class AnswerLogResult {
    /**
     * CBean carries no data itself and only nests the row type.
     */
    public static class CBean {
        public static class ListsBean {
            private String full_name;
            private String content;
            private String createtime;
            private String number_reply;
            private String uid;

            public String getFull_name() { return full_name; }
            public void setFull_name(String full_name) { this.full_name = full_name; }
            public String getContent() { return content; }
            public void setContent(String content) { this.content = content; }
            public String getCreatetime() { return createtime; }
            public void setCreatetime(String createtime) { this.createtime = createtime; }
            /**
             * number_reply is a String, so a caller that counts or compares replies must parse it
             * first.
             */
            public String getNumber_reply() { return number_reply; }
            public void setNumber_reply(String number_reply) { this.number_reply = number_reply; }
            public String getUid() { return uid; }
            public void setUid(String uid) { this.uid = uid; }
        }
    }
}
