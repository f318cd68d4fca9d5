// Stand-in for OkGo 3.x com.lzy.okgo.model.Progress: the state of one download task.
package com.lzy.okgo.model;

import java.io.Serializable;

public class Progress implements Serializable {
    public static final int NONE = 0;
    public static final int WAITING = 1;
    public static final int LOADING = 2;
    public static final int PAUSE = 3;
    public static final int ERROR = 4;
    public static final int FINISH = 5;

    public String tag;
    public String url;
    public String filePath;
    /** Share of the file received, 0..1. */
    public volatile float fraction;
    public volatile int status = NONE;
    public int priority;
    public Serializable extra1;
    public transient Throwable exception;
}
