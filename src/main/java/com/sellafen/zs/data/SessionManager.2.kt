package com.sellafen.zs.data

import android.content.Context
import android.util.Base64
import com.sellafen.zs.Cache.SaveUserInfoManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds no state of its own. Callers that send channel_id read it from SaveUserInfoManager again
 * on every call.
 */
@Singleton
class SessionManager @Inject constructor(

) {

    /**
     * 折扣游戏提现
     * @param cash 金额
     * @param withdrawType 支付方式
     * @param yzm  验证码
     * @param zheKou 折扣
     */
    fun mobileGameCash(
        context: Context?,
        cash: String,
        withdrawType: String,
        yzm: String,
        zheKou: String,
        callback: ResultCallback?
    ){
        // Every value is encoded as UTF-8, then Base64 with Base64.DEFAULT, which pads the output
        // and appends a newline. A cash of "10" goes out as "MTA=\n", and values longer than 57
        // bytes are also split into 76-character lines.
        val params = HashMap<String, String>()

        // 用户账号ID
        params["uid"] = Base64.encodeToString(
            SaveUserInfoManager.getInstance(context)["channel_id"].toByteArray(Charsets.UTF_8),
            Base64.DEFAULT
        )

        // 上级账号ID
        params["cpan_pid"] = Base64.encodeToString(
            SaveUserInfoManager.getInstance(context)["parent_channel_id"].toByteArray(Charsets.UTF_8),
            Base64.DEFAULT
        )

        // 备注
        params["beizhu"] = Base64.encodeToString("无".toByteArray(Charsets.UTF_8), Base64.DEFAULT)

        // 金额
        params["cash"] = Base64.encodeToString(cash.toByteArray(Charsets.UTF_8), Base64.DEFAULT)

        // 验证码
        params["yzm"] = Base64.encodeToString(yzm.toByteArray(Charsets.UTF_8), Base64.DEFAULT)

        // 支付方式
        params["zftype"] = Base64.encodeToString(withdrawType.toByteArray(Charsets.UTF_8), Base64.DEFAULT)

        // 折扣参数
        params["zhekou"] = Base64.encodeToString(zheKou.toByteArray(Charsets.UTF_8), Base64.DEFAULT)



        HttpUtil.getInstance().postJson("/MobileGame/cash", params) { result: HttpResult ->

            if (callback != null) {
                // Only a value of 1 in result.a reaches onSuccess. Any other value goes to
                // onFailed together with result.b. When callback is null, the response is dropped.
                if (result.a == 1) {
                    callback.onSuccess(result)
                } else {
                    callback.onFailed(result.a, result.b)
                }
            }
        }
    }


    fun frozenAiquCoin(
        context: Context?,
        pwd: String,
        money: String,
        callback: ResultCallback?
    ){
        val params = HashMap<String, String>()

        // The same stored channel_id that mobileGameCash sends as "uid" is sent here under the key
        // "i".
        params["i"] = Base64.encodeToString(
            SaveUserInfoManager.getInstance(context)["channel_id"].toByteArray(Charsets.UTF_8),
            Base64.DEFAULT
        )
        params["p"] = Base64.encodeToString(pwd.toByteArray(Charsets.UTF_8), Base64.DEFAULT)

        params["money"] = Base64.encodeToString(money.toByteArray(Charsets.UTF_8), Base64.DEFAULT)





        HttpUtil.getInstance().postJson("/info/aiqucoindj", params) { result: HttpResult ->

            if (callback != null) {
                if (result.a == 1) {
                    callback.onSuccess(result)
                } else {
                    callback.onFailed(result.a, result.b)
                }
            }
        }
    }


    /**
     * The filter arguments map to short keys: st/et for the time range, p for pagecode, un for
     * userAcount, ag for channalName, gi for gid and pt for type.
     */
    fun rechargeRecord(
        context: Context?,
        startTime: String,
        endTime: String,
        pagecode: String,
        userAcount: String,
        channalName: String,
        gid: String,
        type: String,
        callback: ResultCallback?
    ){
        val params = HashMap<String, String>()

        params["i"] = Base64.encodeToString(
            SaveUserInfoManager.getInstance(context)["channel_id"].toByteArray(Charsets.UTF_8),
            Base64.DEFAULT
        )
        params["st"] = Base64.encodeToString(startTime.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
        params["et"] = Base64.encodeToString(endTime.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
        params["p"] = Base64.encodeToString(pagecode.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
        params["un"] = Base64.encodeToString(userAcount.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
        params["ag"] = Base64.encodeToString(channalName.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
        params["gi"] = Base64.encodeToString(gid.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
        params["pt"] = Base64.encodeToString(type.toByteArray(Charsets.UTF_8), Base64.DEFAULT)





        HttpUtil.getInstance().postJson("/log/recharge", params) { result: HttpResult ->

            if (callback != null) {
                if (result.a == 1) {
                    callback.onSuccess(result)
                } else {
                    callback.onFailed(result.a, result.b)
                }
            }
        }
    }

    fun ptbRechargeRecord(
        context: Context?,
        startTime: String,
        endTime: String,
        pagecode: String,
        userAcount: String,
        callback: ResultCallback?
    ){
        val params = HashMap<String, String>()

        params["i"] = Base64.encodeToString(
            SaveUserInfoManager.getInstance(context)["channel_id"].toByteArray(Charsets.UTF_8),
            Base64.DEFAULT
        )
        params["st"] = Base64.encodeToString(startTime.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
        params["et"] = Base64.encodeToString(endTime.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
        params["p"] = Base64.encodeToString(pagecode.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
        // This endpoint takes the account under the key "username", while rechargeRecord sends it
        // as "un".
        params["username"] = Base64.encodeToString(userAcount.toByteArray(Charsets.UTF_8), Base64.DEFAULT)




        HttpUtil.getInstance().postJson("/log/ptblists", params) { result: HttpResult ->

            if (callback != null) {
                if (result.a == 1) {
                    callback.onSuccess(result)
                } else {
                    callback.onFailed(result.a, result.b)
                }
            }
        }
    }


    /**
     * Sends only the stored channel_id, so the result depends on which account is saved at call
     * time.
     */
    fun getChannelData(
        context: Context?,
        callback: ResultCallback?
    ){
        val params = HashMap<String, String>()

        params["i"] = Base64.encodeToString(
            SaveUserInfoManager.getInstance(context)["channel_id"].toByteArray(Charsets.UTF_8),
            Base64.DEFAULT
        )





        HttpUtil.getInstance().postJson("/log/checkusers", params) { result: HttpResult ->

            if (callback != null) {
                if (result.a == 1) {
                    callback.onSuccess(result)
                } else {
                    callback.onFailed(result.a, result.b)
                }
            }
        }
    }

    //获取星币返积分
    fun getXingBiReturnInfo(
        channelId: String,
        money: String,
        gid: String,
        userName: String,
        isChannel1: Boolean,
        callback: ResultCallback?
    ){
        val params = HashMap<String, String>()
        params["money"] = Base64.encodeToString(money.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
        params["gid"] =  Base64.encodeToString(gid.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
        params["username"] =  Base64.encodeToString(userName.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
        // Unlike the other calls, uid here comes from the channelId argument, not from the stored
        // channel_id.
        params["uid"] =  Base64.encodeToString(channelId.toByteArray(Charsets.UTF_8), Base64.DEFAULT)

        // isChannel1 alone chooses between the two endpoints; both receive the same parameters.
        HttpUtil.getInstance().postJson(if (isChannel1) "/MobileGame/ajaxstarcoindonew" else "/MobileGame/ajaxstarcoindonewsuper", params) { result: HttpResult ->
            if (callback != null) {
                if (result.a == 1) {
                    callback.onSuccess(result)
                } else {
                    callback.onFailed(result.a, result.b)
                }
            }
        }
    }

    /**
     * At most one of these two methods runs for each request, and neither runs when the callback
     * passed in is null.
     */
    interface ResultCallback {
        fun onSuccess(httpResult: HttpResult)
        fun onFailed(code: Int, errorMsg: String)
    }
}
