package com.sellafen.zs.data.bean;

/**
 * A QR payment order of /ZfbJk/pay: the link shown as QR code, the amount and the time.
 */
public class QrCodeBean {
    private String url;
    private String money;
    private String time;

    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getMoney() { return money; }
    public void setMoney(String money) { this.money = money; }
    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }
}
