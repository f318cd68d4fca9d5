/*
 * A row of the daily task list: its tid, name, content, reward_method, price, a task_url and the
 * state st.
 */
package com.sellafen.zs.data.bean;

/**
 * Daily tasks (/shop/daytask); c is an array of CBean.
 * st: 1 claimed, 2 claimable, 3 unfinished.
 */
public class DailyTaskResult {
    /**
     * CBean is the element type; the outer class holds no fields.
     */
    public static class CBean {
        /**
         * st reads 0 when never set, which is none of the three states listed above.
         */
        private int st;
        private String tid;
        private String task_url;
        private String name;
        private String content;
        private String reward_method;
        private String price;

        public int getSt() { return st; }
        public void setSt(int st) { this.st = st; }
        public String getTid() { return tid; }
        public void setTid(String tid) { this.tid = tid; }
        public String getTask_url() { return task_url; }
        public void setTask_url(String task_url) { this.task_url = task_url; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getContent() { return content; }
        public void setContent(String content) { this.content = content; }
        public String getReward_method() { return reward_method; }
        public void setReward_method(String reward_method) { this.reward_method = reward_method; }
        /**
         * price is text, so any sum over rewards needs it parsed first.
         */
        public String getPrice() { return price; }
        public void setPrice(String price) { this.price = price; }
    }
}
