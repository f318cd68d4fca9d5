/*
 * Carries one game's detail record as private fields, each with a plain getter and setter that
 * only reads or writes its own field, so nothing is derived, checked or defaulted. Nested data
 * sits in lists of four static row classes and in a DcsmBean. Most values, flags and counts
 * included, are Strings. The only numbers are zhekou and game_budian_ratio as primitive doubles
 * and firstpay as a boxed Double. No serialVersionUID is declared, so Java computes one from the
 * class shape. Adding or removing a field therefore makes copies written earlier fail to read
 * back.
 */
package com.sellafen.zs.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 游戏详情数据
 */
public class GameDetailData implements Serializable {

    /**
     * This is one of several fields whose names contain url: android_url, ios_url, gm_url,
     * openurl, yx_url, tg_url, videourl, gameDownUrl and weburl. Each getter returns only its own
     * field, so a null here stays null even when another of them is set.
     */
    private String android_url;
    /**
     * apkname and ios_apkname are kept apart, and nothing in this class chooses between them.
     */
    private String apkname;
    private String box_content;
    private String box_discount;
    /**
     * Counts such as downloadnum, countcomment and lbdjqnum arrive as Strings. Callers that
     * compare or add them must parse them and handle null or non-numeric text.
     */
    private String downloadnum;
    private String excerpt;
    private String fanli;
    private String gamename;
    private String gametype;
    private String gm_url;
    /**
     * Null until setKf runs. getKf hands back this same list, so a caller that adds or removes
     * entries changes the stored data.
     */
    private List<KfBean> kf;
    private String otherpay;
    private String id;
    private String booking;
    /**
     * Flag-like fields (is_group, b_display, is_fenbao, is_bt, isdisplay, isdjqlq and booking) are
     * Strings. Any test on them is a string comparison done by the caller, and null matches no
     * string.
     */
    private String is_group;
    private String b_display;
    private String pic1;//游戏图片
    private String score;
    private String updatetime;
    private String welfare;
    /**
     * Boxed Double, so it stays null when never set. Unboxing getFirstpay() into a double then
     * throws NullPointerException, unlike zhekou and game_budian_ratio, which read 0.0 when unset.
     */
    private Double firstpay;
    private String is_fenbao;
    private String is_bt;
    private String content;
    private String ios_url;
    private String ios_apkname;
    private String yxtype;
    private String isdisplay;
    private String countcomment;
    private String vippic;
    private String groupid;
    /**
     * Also text, so any threshold check against it needs parsing and a rule for null.
     */
    private String limitJoinGroupMoney;
    private String isdjqlq;
    private String cellAbstract;
    private String abstractX;
    private String lbdjqnum;
    private String cps_ratio;
    private String openurl;
    private String pic3;
    /**
     * PhotoBean, GiftBean, KfBean and ActivityBean all implement Serializable. The lists therefore
     * serialize with this object, provided the List implementation stored is itself serializable,
     * as ArrayList is.
     */
    private List<PhotoBean> photo;
    /**
     * fuli and biaoq hold plain Strings, which serialize without any nested class.
     */
    private List<String> fuli;
    private List<GiftBean> gift;
    private List<String> biaoq;
    /**
     * Primitive, so an unset value reads as 0.0 and cannot be told apart from a stored zero.
     */
    private double zhekou;
    /**
     * getDcsm returns the stored object itself, so edits made through it change this detail record
     * too.
     */
    private DcsmBean dcsm;
    private double game_budian_ratio;
    private String gamesize;//游戏大小
    private String tag;
    private String name_sub;
    /**
     * tag, name_sub and showtime are independent Strings. showtime and updatetime are kept as the
     * given text and never parsed as dates here.
     */
    private String showtime;
    private String yx_url;
    private String tg_url;
    private String typeword;
    private String videourl;

    public String getVideourl() {
        return videourl;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }

    public String getTypeword() {
        return typeword;
    }

    public void setTypeword(String typeword) {
        this.typeword = typeword;
    }

    public double getGame_budian_ratio() {
        return game_budian_ratio;
    }

    public void setGame_budian_ratio(double game_budian_ratio) {
        this.game_budian_ratio = game_budian_ratio;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getName_sub() {
        return name_sub;
    }

    public void setName_sub(String name_sub) {
        this.name_sub = name_sub;
    }

    public String getShowtime() {
        return showtime;
    }

    public void setShowtime(String showtime) {
        this.showtime = showtime;
    }

    public String getYx_url() {
        return yx_url;
    }

    public void setYx_url(String yx_url) {
        this.yx_url = yx_url;
    }

    public String getTg_url() {
        return tg_url;
    }

    public void setTg_url(String tg_url) {
        this.tg_url = tg_url;
    }

    public String getCps_ratio() {
        return cps_ratio;
    }

    public void setCps_ratio(String cps_ratio) {
        this.cps_ratio = cps_ratio;
    }

    public String getPic3() {
        return pic3;
    }

    public void setPic3(String pic3) {
        this.pic3 = pic3;
    }

    /**
     * Declared above its field. Java resolves fields anywhere in the class, so the order of
     * declarations has no effect.
     */
    public List<ActivityBean> getActivity() {
        return activity;
    }

    public void setActivity(List<ActivityBean> activity) {
        this.activity = activity;
    }

    public String getOpenurl() {
        return openurl;
    }

    public void setOpenurl(String openurl) {
        this.openurl = openurl;
    }

    /**
     * An ordinary instance field, even though it sits between accessors. It is serialized with the
     * rest.
     */
    private List<ActivityBean> activity;

    public String getVippic() {
        return vippic;
    }

    public void setVippic(String vippic) {
        this.vippic = vippic;
    }

    /**
     * id is only data here. Equality still uses object identity because equals and hashCode are
     * not overridden, so two instances with the same id are different keys in a set or map.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    public String getDownloadnum() {
        return downloadnum;
    }

    public void setDownloadnum(String downloadnum) {
        this.downloadnum = downloadnum;
    }

    public String getWelfare() {
        return welfare;
    }

    public void setWelfare(String welfare) {
        this.welfare = welfare;
    }

    public String getGamesize() {
        return gamesize;
    }

    public void setGamesize(String gamesize) {
        this.gamesize = gamesize;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getGametype() {
        return gametype;
    }

    public void setGametype(String gametype) {
        this.gametype = gametype;
    }

    public String getApkname() {
        return apkname;
    }

    public void setApkname(String apkname) {
        this.apkname = apkname;
    }

    public String getIos_apkname() {
        return ios_apkname;
    }

    public void setIos_apkname(String ios_apkname) {
        this.ios_apkname = ios_apkname;
    }

    public String getPic1() {
        return pic1;
    }

    public void setPic1(String pic1) {
        this.pic1 = pic1;
    }

    public String getExcerpt() {
        return excerpt;
    }

    public void setExcerpt(String excerpt) {
        this.excerpt = excerpt;
    }

    public String getOtherpay() {
        return otherpay;
    }

    public void setOtherpay(String otherpay) {
        this.otherpay = otherpay;
    }

    public String getFanli() {
        return fanli;
    }

    public void setFanli(String fanli) {
        this.fanli = fanli;
    }

    public String getBox_content() {
        return box_content;
    }

    public void setBox_content(String box_content) {
        this.box_content = box_content;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getBox_discount() {
        return box_discount;
    }

    public void setBox_discount(String box_discount) {
        this.box_discount = box_discount;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public String getIs_bt() {
        return is_bt;
    }

    public void setIs_bt(String is_bt) {
        this.is_bt = is_bt;
    }

    public String getAndroid_url() {
        return android_url;
    }

    public void setAndroid_url(String android_url) {
        this.android_url = android_url;
    }

    public Double getFirstpay() {
        return firstpay;
    }

    public double getZhekou() {
        return zhekou;
    }

    public void setZhekou(double zhekou) {
        this.zhekou = zhekou;
    }

    /**
     * Accepts null, which puts firstpay back into the unset state described at its field.
     */
    public void setFirstpay(Double firstpay) {
        this.firstpay = firstpay;
    }

    public String getIs_fenbao() {
        return is_fenbao;
    }

    public void setIs_fenbao(String is_fenbao) {
        this.is_fenbao = is_fenbao;
    }

    public String getLbdjqnum() {
        return lbdjqnum;
    }

    public void setLbdjqnum(String lbdjqnum) {
        this.lbdjqnum = lbdjqnum;
    }

    public String getBooking() {
        return booking;
    }

    public void setBooking(String booking) {
        this.booking = booking;
    }

    public String getIos_url() {
        return ios_url;
    }

    public void setIos_url(String ios_url) {
        this.ios_url = ios_url;
    }

    public String getGm_url() {
        return gm_url;
    }

    public void setGm_url(String gm_url) {
        this.gm_url = gm_url;
    }

    public String getIs_group() {
        return is_group;
    }

    public void setIs_group(String is_group) {
        this.is_group = is_group;
    }

    public String getB_display() {
        return b_display;
    }

    public void setB_display(String b_display) {
        this.b_display = b_display;
    }

    public String getIsdisplay() {
        return isdisplay;
    }

    public void setIsdisplay(String isdisplay) {
        this.isdisplay = isdisplay;
    }

    public String getCountcomment() {
        return countcomment;
    }

    public void setCountcomment(String countcomment) {
        this.countcomment = countcomment;
    }

    public String getGroupid() {
        return groupid;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public String getLimitJoinGroupMoney() {
        return limitJoinGroupMoney;
    }

    public void setLimitJoinGroupMoney(String limitJoinGroupMoney) {
        this.limitJoinGroupMoney = limitJoinGroupMoney;
    }

    public String getYxtype() {
        return yxtype;
    }

    public void setYxtype(String yxtype) {
        this.yxtype = yxtype;
    }

    /**
     * Declared among the methods rather than with the other fields. It is still an ordinary
     * instance field, and default serialization does not depend on where a field appears.
     */
    private String gameDownUrl;

    public String getGameDownUrl() {
        return gameDownUrl;
    }

    public void setGameDownUrl(String gameDownUrl) {
        this.gameDownUrl = gameDownUrl;
    }

    public String getWeburl() {
        return weburl;
    }

    public void setWeburl(String weburl) {
        this.weburl = weburl;
    }

    private String weburl;

    public String getIsdjqlq() {
        return isdjqlq;
    }

    public void setIsdjqlq(String isdjqlq) {
        this.isdjqlq = isdjqlq;
    }

    public String getCellAbstract() {
        return cellAbstract;
    }

    public void setCellAbstract(String cellAbstract) {
        this.cellAbstract = cellAbstract;
    }

    public String getAbstractX() {
        return abstractX;
    }

    public void setAbstractX(String abstractX) {
        this.abstractX = abstractX;
    }

    /**
     * Same sharing rule as getKf: the returned list is the stored one.
     */
    public List<PhotoBean> getPhoto() {
        return photo;
    }

    public void setPhoto(List<PhotoBean> photo) {
        this.photo = photo;
    }

    public List<String> getFuli() {
        return fuli;
    }

    public void setFuli(List<String> fuli) {
        this.fuli = fuli;
    }

    public List<KfBean> getKf() {
        return kf;
    }

    public void setKf(List<KfBean> kf) {
        this.kf = kf;
    }

    public List<GiftBean> getGift() {
        return gift;
    }

    /**
     * Stores the given list itself, so later changes the caller makes to that list show up here.
     */
    public void setGift(List<GiftBean> gift) {
        this.gift = gift;
    }

    public List<String> getBiaoq() {
        return biaoq;
    }

    public void setBiaoq(List<String> biaoq) {
        this.biaoq = biaoq;
    }

    public DcsmBean getDcsm() {
        return dcsm;
    }

    public void setDcsm(DcsmBean dcsm) {
        this.dcsm = dcsm;
    }

    /**
     * Static nested class, so it keeps no hidden reference to an outer GameDetailData. Serializing
     * a gift on its own writes only its seven Strings.
     */
    public static class GiftBean implements Serializable {

        private String name;
        private String excerpt;
        /**
         * A count kept as text, so any "none left" check needs parsing by the caller.
         */
        private String remain_num;
        /**
         * Kept as text. No date parsing or comparison happens in this class.
         */
        private String end_time;
        private String status;
        private String giftid;
        private String use_explain;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getExcerpt() {
            return excerpt;
        }

        public void setExcerpt(String excerpt) {
            this.excerpt = excerpt;
        }

        public String getRemain_num() {
            return remain_num;
        }

        public void setRemain_num(String remain_num) {
            this.remain_num = remain_num;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getGiftid() {
            return giftid;
        }

        public void setGiftid(String giftid) {
            this.giftid = giftid;
        }

        public String getUse_explain() {
            return use_explain;
        }

        public void setUse_explain(String use_explain) {
            this.use_explain = use_explain;
        }
    }

    /**
     * Serializable row of five String fields with plain accessors. Like GiftBean, it can exist
     * without an outer instance.
     */
    public static class KfBean implements Serializable {

        private String gid;
        private String start_time;
        private String servername;
        /**
         * servestop and istoday are Strings, so any yes/no reading of them is a string comparison
         * made by the caller.
         */
        private String servestop;
        private String istoday;


        public String getGid() {
            return gid;
        }

        public void setGid(String gid) {
            this.gid = gid;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getServername() {
            return servername;
        }

        public void setServername(String servername) {
            this.servername = servername;
        }

        public String getServestop() {
            return servestop;
        }

        public void setServestop(String servestop) {
            this.servestop = servestop;
        }

        public String getIstoday() {
            return istoday;
        }

        public void setIstoday(String istoday) {
            this.istoday = istoday;
        }

    }

    /**
     * Two String fields, url and alt, each null until set.
     */
    public static class PhotoBean implements Serializable {

        private String url;
        private String alt;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getAlt() {
            return alt;
        }

        public void setAlt(String alt) {
            this.alt = alt;
        }
    }

    /**
     * Its openurl is separate from the outer GameDetailData openurl, so setting one leaves the
     * other unchanged.
     */
    public static class ActivityBean implements Serializable {
        private String titlelb;
        private String openurl;
        private String id;

        public String getTitlelb() {
            return titlelb;
        }

        public void setTitlelb(String titlelb) {
            this.titlelb = titlelb;
        }

        /**
         * titlelb and post_title are separate Strings, and neither getter falls back to the other.
         */
        private String post_title;

        public String getPost_title() {
            return post_title;
        }

        public void setPost_title(String post_title) {
            this.post_title = post_title;
        }

        public String getOpenurl() {
            return openurl;
        }

        public void setOpenurl(String openurl) {
            this.openurl = openurl;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

}
