/*
 * The newest version's number, its text and a download_url, all as Strings.
 */
package com.sellafen.zs.data.bean;

/**
 * Newest app version (/info/versionCode).
 */
public class VersionCode {
    /**
     * version is text, so comparing it with the installed one as strings orders "1.10" before
     * "1.9".
     */
    private String version;
    private String text;
    private String download_url;

    public String getVersion() { return version; }
    public void setVersion(String version) { this.version = version; }
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public String getDownload_url() { return download_url; }
    public void setDownload_url(String download_url) { this.download_url = download_url; }
}
