/*
 * Models a sign-in response: top-level a and b strings plus a CBean that holds is_check, signday,
 * past sign-in records as ListsBean entries, and two integer lists, check_week and getcoin. Each
 * level has a toString that prints its fields in declaration order and nests the child's toString,
 * so logging one SignResult prints the whole tree. No field is computed or validated.
 */
package com.sellafen.zs.data.bean;

import java.util.List;

public class SignResult {
    // field names match the JSON keys of the response
    private String a;
    private String b;
    /**
     * Null until set; toString then prints c=null instead of throwing, because string
     * concatenation renders a null reference as the text null.
     */
    private CBean c;

    @Override
    public String toString() {
        return "SignResult{" +
                "a='" + a + '\'' +
                ", b='" + b + '\'' +
                ", c=" + c +
                '}';
    }

    public String getA() {
        return a;
    }

    public void setA(String a) {
        this.a = a;
    }

    public String getB() {
        return b;
    }

    public void setB(String b) {
        this.b = b;
    }

    public CBean getC() {
        return c;
    }

    public void setC(CBean c) {
        this.c = c;
    }

    public static class CBean {
        private String is_check;
        /**
         * signday is a primitive int, so a missing value reads as 0 rather than null.
         */
        private int signday;
        private List<ListsBean> lists;
        /**
         * Both integer lists hold boxed values; a null element throws on unboxing if a caller
         * assigns it to an int.
         */
        private List<Integer> check_week;
        private List<Integer> getcoin;

        @Override
        public String toString() {
            return "CBean{" +
                    "is_check='" + is_check + '\'' +
                    ", signday=" + signday +
                    ", lists=" + lists +
                    ", check_week=" + check_week +
                    ", getcoin=" + getcoin +
                    '}';
        }

        public String getIs_check() {
            return is_check;
        }

        public void setIs_check(String is_check) {
            this.is_check = is_check;
        }

        public int getSignday() {
            return signday;
        }

        public void setSignday(int signday) {
            this.signday = signday;
        }

        public List<ListsBean> getLists() {
            return lists;
        }

        public void setLists(List<ListsBean> lists) {
            this.lists = lists;
        }

        public List<Integer> getCheck_week() {
            return check_week;
        }

        public void setCheck_week(List<Integer> check_week) {
            this.check_week = check_week;
        }

        public List<Integer> getGetcoin() {
            return getcoin;
        }

        public void setGetcoin(List<Integer> getcoin) {
            this.getcoin = getcoin;
        }

        public static class ListsBean {
            @Override
            public String toString() {
                return "ListsBean{" +
                        "signin_time='" + signin_time + '\'' +
                        '}';
            }

            /**
             * Kept as text, so any date handling must parse it first.
             */
            private String signin_time;
            public String getSignin_time() {
                return signin_time;
            }

            public void setSignin_time(String signin_time) {
                this.signin_time = signin_time;
            }
        }
    }
}
