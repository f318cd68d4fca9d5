/*
 * Serializable holder of three String fields with plain accessors.
 */
package com.sellafen.zs.data.bean;

import java.io.Serializable;

/**
 * Has to stay Serializable because GameDetailData, itself Serializable, keeps one in a
 * non-transient field. Otherwise writing a detail object with dcsm set throws
 * NotSerializableException.
 */
public class DcsmBean implements Serializable {
    private String xjdw;
    private String disremark;
    private String tjdc;

    public String getXjdw() {
        return xjdw;
    }

    public void setXjdw(String xjdw) {
        this.xjdw = xjdw;
    }

    public String getDisremark() {
        return disremark;
    }

    public void setDisremark(String disremark) {
        this.disremark = disremark;
    }

    public String getTjdc() {
        return tjdc;
    }

    public void setTjdc(String tjdc) {
        this.tjdc = tjdc;
    }
}
