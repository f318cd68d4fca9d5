/*
 * Observable holder of contact strings, figures and two flags for data binding. Only lxqq,
 * cardname and aiqucoin have @Bindable getters and setters that call notifyPropertyChanged. Views
 * bound to any other property get no signal when its setter runs. They only update when the whole
 * binding is evaluated again.
 */
package com.sellafen.zs.data.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class CpsInfo extends BaseObservable {

    private String aiqucoin;
    private String money;
    private String qq;
    private String kfwx;
    private String qqqun;
    private String deposit;
    private String channelId;
    private String levelExplain;
    private String cardname;
    private String lxqq;
    private String channelName;
    private String aliUser;
    private String aliName;
    private String tel;
    private boolean bdAlipay;//是否绑定支付宝，true是
    private boolean revoke_djq;//是否禁止撤回


    public String getAliUser() {
        return aliUser;
    }

    public void setAliUser(String aliUser) {
        this.aliUser = aliUser;
    }

    public String getAliName() {
        return aliName;
    }

    public void setAliName(String aliName) {
        this.aliName = aliName;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    @Bindable
    public String getLxqq() {
        return lxqq;
    }

    public void setLxqq(String lxqq) {
        this.lxqq = lxqq;
        // The integer is the field id passed to notifyPropertyChanged. Listeners are told only
        // after the new value is stored, so a getter called from the callback already returns it.
        notifyPropertyChanged(8);
    }

    @Bindable
    public String getCardname() {
        return cardname;
    }

    public void setCardname(String cardname) {
        this.cardname = cardname;
        // Same pattern with field id 2: the write happens before the notice.
        notifyPropertyChanged(2);
    }

    public String getLevelExplain() {
        return levelExplain;
    }

    public void setLevelExplain(String levelExplain) {
        this.levelExplain = levelExplain;
    }

    @Bindable
    public String getAiqucoin() {
        return aiqucoin;
    }

    public void setAiqucoin(String aiqucoin) {
        this.aiqucoin = aiqucoin;
        // Uses field id 1. Each of the three notifying setters passes a different id, so a change
        // to one does not signal the others.
        notifyPropertyChanged(1);
    }


    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        // No notifyPropertyChanged call here, so observers receive nothing when money changes. The
        // other plain setters in this class behave the same way.
        this.money = money;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getKfwx() {
        return kfwx;
    }

    public void setKfwx(String kfwx) {
        this.kfwx = kfwx;
    }

    public String getQqqun() {
        return qqqun;
    }

    public void setQqqun(String qqqun) {
        this.qqqun = qqqun;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }


    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    /**
     * Boolean getters use the is prefix, so bean-style readers see these properties as bdAlipay
     * and revoke_djq. Both read false until set.
     */
    public boolean isBdAlipay() {
        return bdAlipay;
    }

    public void setBdAlipay(boolean bdAlipay) {
        this.bdAlipay = bdAlipay;
    }

    public boolean isRevoke_djq() {
        return revoke_djq;
    }

    public void setRevoke_djq(boolean revoke_djq) {
        this.revoke_djq = revoke_djq;
    }
}
