/*
 * Plain holder of six String fields with getters and setters and no logic, each null until set. It
 * does not implement Serializable, so Java serialization of an object graph that includes one
 * throws NotSerializableException.
 */
package com.sellafen.zs.data.bean;

public class QQData {
    private String qq;
    private String qqqun;
    /**
     * kfwx, qq and qqqun also exist on CpsInfo as separate fields, and nothing here copies values
     * between the two classes.
     */
    private String kfwx;
    private String qunkeyan;
    private String qunkeyios;
    private String h5url;

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getQqqun() {
        return qqqun;
    }

    public void setQqqun(String qqqun) {
        this.qqqun = qqqun;
    }

    public String getQunkeyan() {
        return qunkeyan;
    }

    public void setQunkeyan(String qunkeyan) {
        this.qunkeyan = qunkeyan;
    }

    public String getQunkeyios() {
        return qunkeyios;
    }

    public void setQunkeyios(String qunkeyios) {
        this.qunkeyios = qunkeyios;
    }

    public String getH5url() {
        return h5url;
    }

    public void setH5url(String h5url) {
        this.h5url = h5url;
    }

    public String getKfwx() {
        return kfwx;
    }

    public void setKfwx(String kfwx) {
        this.kfwx = kfwx;
    }
}
