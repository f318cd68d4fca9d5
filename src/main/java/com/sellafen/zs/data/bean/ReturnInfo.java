/*
 * Plain holder for a return-info record: coin as a double, and zk, dhbl, beizhu, show_czbl and
 * dj_level as strings, each read and written through a matching getter and setter with nothing
 * computed or checked.
 */
package com.sellafen.zs.data.bean;

public class ReturnInfo {
        /**
         * coin is the only numeric field; it reads 0.0 when never set, so an unset value cannot be
         * told apart from a real zero.
         */
        private double coin;
        private String zk;
        private String dhbl;
        private String beizhu;
        private String show_czbl;
        private String dj_level;

        public String getDj_level() {
            return dj_level;
        }

        public void setDj_level(String dj_level) {
            this.dj_level = dj_level;
        }

        public String getZk() {
            return zk;
        }

        public void setZk(String zk) {
            this.zk = zk;
        }

        public double getCoin() {
            return coin;
        }

        public void setCoin(double coin) {
            this.coin = coin;
        }

        public String getBeizhu() {
            return beizhu;
        }

        public void setBeizhu(String beizhu) {
            this.beizhu = beizhu;
        }

        public String getShow_czbl() {
            return show_czbl;
        }

        public void setShow_czbl(String show_czbl) {
            this.show_czbl = show_czbl;
        }

        public String getDhbl() {
            return dhbl;
        }

        public void setDhbl(String dhbl) {
            this.dhbl = dhbl;
        }
    }
