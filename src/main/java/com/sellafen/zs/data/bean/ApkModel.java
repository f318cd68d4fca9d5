/*
 * Serializable record of one app entry, with public fields read and written directly.
 */
package com.sellafen.zs.data.bean;

import java.io.Serializable;

public class ApkModel implements Serializable {


    /**
     * 序号
     */
    public String id;

    public String url;

    /**
     * app 名字
     */
    public String name;

    public String packagename;

    /**
     * Reads as 50 until something assigns it.
     */
    public int priority = 50;

    public String iconUrl;

    private static final long serialVersionUID = 1;
}
