/*
 * Flat, with no list: username, gamename, money and starcoin, each a String that stays null when
 * unset.
 */
package com.sellafen.zs.data.bean;

/**
 * A user's vouchers for one game (/log/search_user_djq).
 */
public class SearchDjqResult {
    private String username;
    private String gamename;
    /**
     * money and starcoin are text, so any numeric use needs a null check and parsing.
     */
    private String money;
    private String starcoin;

    public String getUsername() { return username; }
    public void setUsername(String username) { this.username = username; }
    public String getGamename() { return gamename; }
    public void setGamename(String gamename) { this.gamename = gamename; }
    public String getMoney() { return money; }
    public void setMoney(String money) { this.money = money; }
    public String getStarcoin() { return starcoin; }
    public void setStarcoin(String starcoin) { this.starcoin = starcoin; }
}
