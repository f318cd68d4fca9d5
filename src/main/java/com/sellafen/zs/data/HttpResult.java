package com.sellafen.zs.data;

/**
 * The decoded reply of every API call: a is the result code (1 = success), b the message, c the
 * payload (a fastjson JSONObject, JSONArray or String). The login replies also carry the account
 * fields d, i, l, v, x, channelFlag and token.
 */
public class HttpResult {
    private int a;
    private String b;
    private Object c;
    private String d;
    private String i;
    private String l;
    private String v;
    private String x;
    private String channelFlag;
    private String token;
    private int status;

    public static HttpResult fail(HttpError error) {
        HttpResult result = new HttpResult();
        result.a = error.getCode();
        result.b = error.getMsg();
        return result;
    }

    public int getA() { return a; }
    public void setA(int a) { this.a = a; }
    public String getB() { return b; }
    public void setB(String b) { this.b = b; }
    public Object getC() { return c; }
    public void setC(Object c) { this.c = c; }
    public String getD() { return d; }
    public void setD(String d) { this.d = d; }
    public String getI() { return i; }
    public void setI(String i) { this.i = i; }
    public String getL() { return l; }
    public void setL(String l) { this.l = l; }
    public String getV() { return v; }
    public void setV(String v) { this.v = v; }
    public String getX() { return x; }
    public void setX(String x) { this.x = x; }
    public String getChannelFlag() { return channelFlag; }
    public void setChannelFlag(String channelFlag) { this.channelFlag = channelFlag; }
    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
}
