/*
 * Pairs an int event code with an optional payload of type T. The one-argument constructor
 * forwards null as the data, so getData() needs a null check for events built that way. Both
 * fields are public and mutable.
 */
package com.sellafen.zs.data.bean;

/**
 * @describe: 事件中心，携带事件码和数据
 */

public class EventCenter<T> {
    public int eventCode;
    public T data;

    public EventCenter(int eventCode) {
        this(eventCode, null);
    }

    public EventCenter(int eventCode, T data) {
        this.eventCode = eventCode;
        this.data = data;
    }

    public int getEventCode() {
        return eventCode;
    }

    public T getData() {
        return data;
    }

    /**
     * The codes are distinct multiples of 10, from 10 to 100. Nothing restricts eventCode to these
     * values.
     */
    public static class EventCode {
        public static final int REBATE_DATA = 10;
        public static final int REBATE_RECORD_DATA = 20;
        public static final int GAME_DATA = 30;//游戏列表
        public static final int ANSWER_DATA = 40;//答题数据更新
        public static final int REFRESH_USER_INFO = 50;//刷新用户信息
        public static final int SEARCH = 60;
        public static final int BIND_QQ = 70;
        public static final int REFRESH_CHANNEL_LIST = 80;
        public static final int REFRESH_MAIN = 90;//刷新首页
        public static final int BIND_ID = 100;//绑定渠道放入ID值


    }

}
