/*
 * Backs a data-bound view with a single object holding account figures as strings, today's and
 * yesterday's daily stats, a roll title and url, and a list of chart points. It extends
 * BaseObservable, but only selectCurrentMouth is @Bindable and notifies on change. Every other
 * setter just stores its value, so a bound view picks those changes up only when the whole binding
 * is re-evaluated. TodayDTO, YesterdayDTO, RollDTO and ChartDTO are plain holders with no logic.
 */
package com.sellafen.zs.data.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

public class WelComeC extends BaseObservable {
    public boolean isFirstChannel() {
        return isFirstChannel;
    }

    public void setFirstChannel(boolean firstChannel) {
        isFirstChannel = firstChannel;
    }

    @Bindable
    public boolean isSelectCurrentMouth() {
        return selectCurrentMouth;
    }

    public void setSelectCurrentMouth(boolean selectCurrentMouth) {
        // The value is stored before the notification, so listeners that call the getter in
        // response see the new value. The literal id passed below must stay equal to the generated
        // id for this property, or views bound to it are not refreshed.
        this.selectCurrentMouth = selectCurrentMouth;
        // data binding id of selectCurrentMouth
        notifyPropertyChanged(15);
    }

    private boolean isFirstChannel;

    public WelComeC.TodayDTO getToday() {
        return today;
    }

    public void setToday(WelComeC.TodayDTO today) {
        this.today = today;
    }

    public WelComeC.YesterdayDTO getYesterday() {
        return yesterday;
    }

    public void setYesterday(WelComeC.YesterdayDTO yesterday) {
        this.yesterday = yesterday;
    }

    private boolean selectCurrentMouth;
    /**
     * today and yesterday use separate types: TodayDTO adds dayAddSum, which YesterdayDTO lacks,
     * so code reading both must not assume they have the same fields.
     */
    private TodayDTO today;
    private YesterdayDTO yesterday;
    /**
     * Every value from kymoney through activity is a string, so any numeric use needs a parse
     * first.
     */
    private String kymoney;
    private String lcpay;
    private String changecoin;
    private String aiqucoin;
    private String is_payaqb;
    private String first_pay;
    private String money;
    private String alipay;
    private String aiqucoin_freezing;
    private RollDTO roll;
    private String teach_url;
    private String levelExplain;
    private String xinbi_show;
    private String activity;
    /**
     * Null until set; each ChartDTO holds one day label with float amount and register values.
     */
    private List<ChartDTO> chart;

    public String getKymoney() {
        return kymoney;
    }

    public void setKymoney(String kymoney) {
        this.kymoney = kymoney;
    }

    public String getLcpay() {
        return lcpay;
    }

    public void setLcpay(String lcpay) {
        this.lcpay = lcpay;
    }

    public String getChangecoin() {
        return changecoin;
    }

    public void setChangecoin(String changecoin) {
        this.changecoin = changecoin;
    }

    public String getAiqucoin() {
        return aiqucoin;
    }

    public void setAiqucoin(String aiqucoin) {
        this.aiqucoin = aiqucoin;
    }

    public String getIs_payaqb() {
        return is_payaqb;
    }

    public void setIs_payaqb(String is_payaqb) {
        this.is_payaqb = is_payaqb;
    }

    public String getFirst_pay() {
        return first_pay;
    }

    public void setFirst_pay(String first_pay) {
        this.first_pay = first_pay;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getAlipay() {
        return alipay;
    }

    public void setAlipay(String alipay) {
        this.alipay = alipay;
    }

    public String getAiqucoin_freezing() {
        return aiqucoin_freezing;
    }

    public void setAiqucoin_freezing(String aiqucoin_freezing) {
        this.aiqucoin_freezing = aiqucoin_freezing;
    }

    public WelComeC.RollDTO getRoll() {
        return roll;
    }

    public void setRoll(WelComeC.RollDTO roll) {
        this.roll = roll;
    }

    public String getTeach_url() {
        return teach_url;
    }

    public void setTeach_url(String teach_url) {
        this.teach_url = teach_url;
    }

    public String getLevelExplain() {
        return levelExplain;
    }

    public void setLevelExplain(String levelExplain) {
        this.levelExplain = levelExplain;
    }

    public String getXinbi_show() {
        return xinbi_show;
    }

    public void setXinbi_show(String xinbi_show) {
        this.xinbi_show = xinbi_show;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public List<WelComeC.ChartDTO> getChart() {
        return chart;
    }

    public void setChart(List<WelComeC.ChartDTO> chart) {
        this.chart = chart;
    }

    public static class TodayDTO {
        private String money_day;
        /**
         * paynum_day is an int while money_day and usernum_day are strings, so an unset count
         * reads 0 and the others read null.
         */
        private int paynum_day;
        private String usernum_day;
        private String dayAddSum;

        public String getMoney_day() {
            return money_day;
        }

        public void setMoney_day(String money_day) {
            this.money_day = money_day;
        }

        public int getPaynum_day() {
            return paynum_day;
        }

        public void setPaynum_day(int paynum_day) {
            this.paynum_day = paynum_day;
        }

        public String getUsernum_day() {
            return usernum_day;
        }

        public void setUsernum_day(String usernum_day) {
            this.usernum_day = usernum_day;
        }

        public String getDayAddSum() {
            return dayAddSum;
        }

        public void setDayAddSum(String dayAddSum) {
            this.dayAddSum = dayAddSum;
        }
    }

    public static class YesterdayDTO {
        private String money_day;
        private int paynum_day;
        private String usernum_day;

        public String getMoney_day() {
            return money_day;
        }

        public void setMoney_day(String money_day) {
            this.money_day = money_day;
        }

        public int getPaynum_day() {
            return paynum_day;
        }

        public void setPaynum_day(int paynum_day) {
            this.paynum_day = paynum_day;
        }

        public String getUsernum_day() {
            return usernum_day;
        }

        public void setUsernum_day(String usernum_day) {
            this.usernum_day = usernum_day;
        }
    }

    /**
     * Holds a title and a url as strings, with no check that url is well formed.
     */
    public static class RollDTO {
        private String title;
        private String url;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * One chart point: day is a text label, and amount and register are floats that read 0.0 when
     * unset.
     */
    public static class ChartDTO {
        private String day;
        private float amount;
        private float register;

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public float getAmount() {
            return amount;
        }

        public void setAmount(float amount) {
            this.amount = amount;
        }

        public float getRegister() {
            return register;
        }

        public void setRegister(float register) {
            this.register = register;
        }
    }
}
