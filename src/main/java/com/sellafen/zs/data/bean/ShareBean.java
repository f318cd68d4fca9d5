/*
 * Carries three URL strings, wzurl, registerUrl and downUrl, through plain getters and setters,
 * with no check on their form.
 */
package com.sellafen.zs.data.bean;

public class ShareBean {
    private String wzurl;
    private String registerUrl;
    private String downUrl;

    public String getWzurl() {
        return wzurl;
    }

    public void setWzurl(String wzurl) {
        this.wzurl = wzurl;
    }

    public String getRegisterUrl() {
        return registerUrl;
    }

    public void setRegisterUrl(String registerUrl) {
        this.registerUrl = registerUrl;
    }

    public String getDownUrl() {
        return downUrl;
    }

    public void setDownUrl(String downUrl) {
        this.downUrl = downUrl;
    }
}
