/*
 * Holds a rebate-application result: one username plus a list of ResAllBean rows, each carrying
 * date, gid, gamename, user_amount and game_limit as strings. The class only stores what it is
 * given through getters and setters, with no parsing or validation, so callers must handle null
 * fields and a null list.
 */
package com.sellafen.zs.data.bean;

import java.util.List;

public class RebateApplyData {

    private String username;
    /**
     * Stays null until setRes_all is called, so code iterating it must check for null first.
     */
    private List<ResAllBean> res_all;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public List<ResAllBean> getRes_all() {
        return res_all;
    }

    public void setRes_all(List<ResAllBean> res_all) {
        this.res_all = res_all;
    }

    public static class ResAllBean {
        private String date;
        private String gid;
        private String gamename;
        /**
         * Amounts and limits are kept as text, so any arithmetic or comparison needs a parse
         * first, and a non-numeric value fails there, not when it is set.
         */
        private String user_amount;
        private String game_limit;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getGame_limit() {
            return game_limit;
        }

        public void setGame_limit(String game_limit) {
            this.game_limit = game_limit;
        }

        public String getGid() {
            return gid;
        }

        public void setGid(String gid) {
            this.gid = gid;
        }

        public String getGamename() {
            return gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public String getUser_amount() {
            return user_amount;
        }

        public void setUser_amount(String user_amount) {
            this.user_amount = user_amount;
        }
    }
}
