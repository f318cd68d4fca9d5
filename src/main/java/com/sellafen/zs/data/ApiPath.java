/*
 * Holds the server host, a resource base and the endpoint paths the app calls. The relative paths
 * start with '/' and are joined to API_HOST by HttpUtil's get and postJson. AccountService's
 * Retrofit annotations use LOGIN and LOGIN_TWO directly, which works only because they are
 * compile-time constants. The agreement entries and DAILY_BACKGROUND are complete addresses and
 * are not meant for that joining.
 */
package com.sellafen.zs.data;

public class ApiPath {

    /**
     * Paths are joined to this by plain string concatenation, so it must not end in '/', or every
     * request would carry a double slash. If the joined text does not parse, HttpUtil.get reports
     * ADDRESS_ERROR.
     */
    public static final String API_HOST = "http://api.app.example";

    /**
     * Not final, so it can be reassigned at run time. DAILY_BACKGROUND copies its value once
     * during class initialization and will not follow a later change.
     */
    public static String URL_RESOURCE = "http://cdn.res.example/app/";

    /**
     * The three agreement entries are full addresses. Passing them to HttpUtil.get or postJson
     * would prefix API_HOST a second time, so they must be loaded as given.
     */
    public static final String user_agreement_url = "http://api.app.example/public/zsyhxy.html";
    public static final String privacy_agreement_url = "http://api.app.example/public/zsyszc.html";
    public static final String sanfang_agreement_url= "https://docs.app.example/xieyi/zsdisanfang.html";




    //获取版本信息
    public static final String get_version_code = "/info/versionCode";
    //渠道账号登录
    public static final String LOGIN = "/do/login";
    //渠道账号登录
    public static final String LOGIN_YZM = "/MobileGame/loginyzm";
    //发送验证码
    public static final String YZM = "/MobileGame/yzm";
    //渠道账号密码登录
    public static final String LOGIN_TWO = "/Do/logintwo";
    //渠道账号注册
    public static final String REGISTER = "/user/doregister";
    public static final String WELCOME = "/info/welcome_new";
    // 2.渠道注册
    public static final String USER_REGISTER_CHANNEL = "/Info/UserHome";

    public static final String QQ_DATA = "/Info/qq";
    // 4.渠道信息
    public static final String channelInfo = "/do/userlook";
    // 5.渠道用户查询
    public static final String channelList = "/log/cpsuserslists";
    // 6.游戏列表
    public static final String GAME_LIST = "/log/checkgame";
    // 用户信息
    public static final String dy1 = "/info/userinfo";
    // 金币余额
    public static final String dy2 = "/info/tbdiaoyu";
    // 7.渠道添加
    public static final String ADD_CHANNEL = "/do/useradd";

    public static final String getAllMessageData = "/shop/raiders";
    public static final String GET_PAGE_INFO = "/DatumGame/datum";
    //可消费余额查询
    public static final String getAvailableBalance = "/info/yueshow";
    //申请修改或注册网页游戏
    public static final String CHANGE_PAGE_INFO = "/DatumGame/editDatum";
    //是否绑定支付宝
    public static final String IS_BINDING_ZFB = "/CpsAlipay/listbd";
    //绑定支付宝
    public static final String ZFB_BINDING = "/CpsAlipay/alipaybd";
    //每日金币获取
    public static final String getDailyTASKSTATE = "/shop/daytask";
    //每日任务报单
    public static final String UploadTaskResult = "/shop/share";
    //每日签到
    public static final String sign_in = "/shop/signin";
    //签到记录
    public static final String sign_log = "/shop/signin_log";
    //提交提现任务
    public static final String MOBILE_CASH = "/MobileGame/cash";
    //交易币消耗
    public static final String expendAiquCoin = "/log/aqblog";
    // 9.游戏列表
    public static final String Preview_GAME_LIST = "/MobileGame/bookinglists";
    // 9.游戏列表
    public static final String GET_NEW_GAME_LIST = "/MobileGame/newgamelists";
    // 9.游戏列表
    public static final String GET_SHARE_GAME_LIST = "/MobileGame/tg_game";
    // 9.游戏列表
    public static final String GET_RECOMMEND_SHARE_GAME_LIST = "/MobileGame/activelists";

    public static final String GET_SHARE_DUANYU = "/MobileGame/market";
    // 9.专服列表
    public static final String GET_SpecialServer_LIST = "/MobileGame/zhuanfulists";

    // 游戏详情
    public static final String GET_GAME_DETAIL = "/MobileGame/GameDetails";
    // 游戏类型列表
    public static final String GET_GAME_TYPE_LIST = "/MobileGame/gamestypes";
    // 修改密码
    public static final String CHANGE_PWD = "/Do/passwd";
    // 交易币最新余额查询
    public static final String frozenAiquCoin = "/info/aiqucoindj";

    // 充值游币
    public static final String ptbCharge="/info/ajaxptbcz";

    // 充值星币
    public static final String xinbiCharge="/MobileGame/ajaxxinbi";
    /**
     * Shares its prefix with xinbiCharge but is a separate path, so each caller must pick the one
     * it means.
     */
    public static final String xinbiCharge3="/MobileGame/ajaxxinbisuper";

    //星币二次申请撤销
    public static final String xinbiSecondCancel = "/MobileGame/xinbidjqrevoke";
    //星币申请撤销
    public static final String xinbiCancel = "/MobileGame/xinbirevoke";

    public static final String RETURN_INFO = "/MobileGame/returninfo";
    public static final String XingBiRETURN_INFO = "/MobileGame/ajaxstarcoindonew";
    /**
     * Pairs with XingBiRETURN_INFO the same way xinbiCharge3 pairs with xinbiCharge: the same path
     * plus a 'super' suffix.
     */
    public static final String XingBiRETURN_INFO3 = "/MobileGame/ajaxstarcoindonewsuper";

    //充值仅限新币
    public static final String VOUCHER_RECHATGE = "/MobileGame/addRechargeoldnew";

    public static final String VOUCHER_RECHATGE_RECORD = "/MobileGame/recharge";

    //星币充值记录
    public static final String XINGBI_RECHATGE_RECORD = "/MobileGame/rechargexinbi";

    //只打游戏-第一次申请订单撤销
    public static final String VOUCHER_RECHATGE_CANCEL = "/MobileGame/revoke";

    //只打游戏-第二次申请订单提交
    public static final String VOUCHER_RECHATGE_FIRST_PAY = "/MobileGame/firstdjq_add";

    //只打游戏-第二次申请订单提交记录
    public static final String Djq_FirstPay_RECORD = "/MobileGame/firstdjq_list";

    //修改QQ号
    public static final String CHANGE_QQ = "/MobileGame/qqpost";
    //修改提现密码
    public static final String CHANGE_PAY_PWD = "/MobileGame/editpass";

    /**
     * Differs from CHARGE_AIQU_COIN_WITH_WECHAT only in the case of its first segment. HttpUrl
     * keeps path case as written, so the two constants send different paths and cannot be swapped.
     */
    public static final String frozenAiquCoinWithWx = "/coinpay/wxpay";
    // 充值申请查询
    public static final String PTB_RECHARGE_RECORD = "/log/ptblists";
    // 提币申请查询
    public static final String WITHDRAW_CASH_RECORD = "/log/cash";
    // 申请H5游戏列表查询
    public static final String PAGE_REGISTER_RECORD = "/WebGame/Register";
    // 10.充值金额记录查询
    public static final String MOBILE_RECHARGE_RECORD = "/log/recharge";
    // 10.游戏充值记录查询
    public static final String H5_RECHARGE_RECORD = "/HGame/Recharge";
    // 10.渠道充值记录查询
    public static final String CHANNEL_MOBILE_RECHARGE_RECORD = "/log/agent";
    // 10.渠道注册记录查询
    public static final String MOBILE_REGISTER_RECORD = "/log/register";
    // 11.渠道返利查询
    public static final String CHANNEL_DATA = "/log/checkusers";
    public static final String frozenAiquCoinWithAlipay = "/coinpay/alipayh5";
    // 10.渠道修改
    public static final String EDIT_CHANNEL = "/do/useredit";
    public static final String GET_MESSAGE_INFO = "/log/notice2";
    public static final String Start_Server = "/MobileGame/kaifu";
    // 20.买交易币查询
    public static final String GET_ON_SELLING_LIST = "/Aqbpay/aqbpaylist";
    // 20.币购买
    public static final String BUY_AIQU_COIN = "/Aqbpay/dopayaqb";
    // 20.买交易币查询
    public static final String GET_MY_BUY_LIST = "/Aqbpay/aqbpaylog";
    // 20.卖交易币查询
    public static final String GET_MY_PUBLISH_LIST = "/Aqbpay/aqbpaytrslists";
    // 20.卖交易币
    public static final String SELL_MY_AIQU_COIN = "/Aqbpay/aqbtrs";
    // 21.升级
    public static final String UP_GRADE = "/Aqbpay/djbalance";
    // 22.转服
    public static final String ServerList = "/info/get_server";
    public static final String DAILY_BACKGROUND = URL_RESOURCE + "daily_background.png";


    public static final String searchUserDjq = "/log/search_user_djq";
    public static final String ptbSearch = "/log/search_user_ptb";

    public static final String GET_MESSAGE_DEATIL = "/Navigation/getNotice";
    public static final String GET_REBATE_LIST	 = "/Rebate/rebateList";
    public static final String REBATE_APPLY	 = "/Rebate/rebateApply";
    public static final String REBATE_RECORD	 = "/Rebate/applyList";
    public static final String CHARGE_AIQU_COIN	 = "/MobileGame/ChangeAiqucoin";
    /**
     * Not the same path as frozenAiquCoinWithAlipay, which is lowercase and ends in h5.
     */
    public static final String CHARGE_AIQU_COIN_WITH_ALIPAY	 = "/Coinpay/alipay";
    public static final String CHARGE_AIQU_COIN_WITH_WECHAT	 = "/Coinpay/wxpay";
    public static final String CHARGE_AIQU_COIN_WITH_QR	 = "/ZfbJk/pay";

    public static final String GET_GIFT_LIST = "/info/gameGift";
    public static final String GET_GIFT_CODE = "/info/ReceiveGift";
    //身份证验证
    public static final String checkidcard = "/Do/checkidcard";
    //编辑联系QQ
    public static final String editlxqq = "/Do/editlxqq";


    //问答回复
    public static final String send_reply  = "/Commentswd/interlocutionReply";


    public static final String cpsInfo = "/info/cpsinfo";
    //弹窗广告api
    public static final String alertGame = "/info/activityinfo";
    /**
     * Posted by HttpUtil.alertNews through the blocking postJson.
     */
    public static final String alertNews = "/info/alertnews";
    //分享信息
    public static final String shareInfo = "/info/shareinfo";
}
