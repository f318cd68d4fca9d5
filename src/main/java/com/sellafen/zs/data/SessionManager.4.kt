package com.sellafen.zs.data

import android.content.Context
import android.util.Base64
import com.sellafen.zs.Cache.SaveUserInfoManager
import javax.inject.Singleton

/**
 * 会话管理器
 * 请求参数逐项 Base64 编码后通过 HttpUtil 以 JSON 方式提交
 */
@Singleton
class SessionManager {

    interface ResultCallback {
        fun onSuccess(httpResult: HttpResult)
        fun onFailed(code: Int, errorMsg: String)
    }

    /**
     * 获取预约游戏列表
     */
    fun getPreviewGameList(context: Context?,callback: ResultCallback?) {
        val params = HashMap<String, String>()
        val cpsId = SaveUserInfoManager.getInstance(context).get("channel_id")

        // Base64编码
        val cpsidEncoded = Base64.encodeToString(cpsId.toByteArray(), Base64.DEFAULT)
        params["cpsid"] = cpsidEncoded

        HttpUtil.getInstance().postJson("/MobileGame/bookinglists", params) { result ->
            callback?.let {
                if (result.a== 1) it.onSuccess(result)
                else it.onFailed(result.a, result.b)
            }
        }
    }

    /**
     * 获取游戏类型列表
     */
    fun getGameType(context: Context?,callback: ResultCallback?) {
        val params = HashMap<String, String>()
        val cpsId = SaveUserInfoManager.getInstance(context).get("channel_id")

        // Base64编码
        val cpsidEncoded = Base64.encodeToString(cpsId.toByteArray(), Base64.DEFAULT)
        params["cpsid"] = cpsidEncoded

        HttpUtil.getInstance().postJson("/MobileGame/gamestypes", params) { result ->
            callback?.let {
                if (result.a== 1) it.onSuccess(result)
                else it.onFailed(result.a, result.b)
            }
        }
    }

    /**
     * 撤销星币
     * @param context 上下文环境（用于获取存储中的渠道ID）
     * @param money 金额（Base64编码后提交）
     * @param gid 游戏ID（Base64编码后提交）
     * @param userName 用户名（Base64编码后提交）
     * @param remark 备注（Base64编码后提交）
     * @param type 为0时撤销星币，否则撤销代金券
     * @param tui 以 tkje 字段提交（Base64编码后提交）
     * @param callback 回调接口，成功返回接口结果，失败返回错误码和错误信息
     */
    fun xingBiCancel(context: Context?, money: String, gid: String,userName: String, remark: String, type: Int,tui: String, callback: ResultCallback?) {
        val params = HashMap<String, String>()

        // Base64加密
        val usernameEncoded = Base64.encodeToString(userName.toByteArray(), Base64.DEFAULT)
        params["username"] = usernameEncoded
        val realMoneyEncoded = Base64.encodeToString(money.toByteArray(), Base64.DEFAULT)
        params["real_money"] = realMoneyEncoded
        val gidEncoded = Base64.encodeToString(gid.toByteArray(), Base64.DEFAULT)
        params["gid"] = gidEncoded

        val cpsId = SaveUserInfoManager.getInstance(context).get("channel_id")

        val cpsidEncoded = Base64.encodeToString(cpsId.toByteArray(), Base64.DEFAULT)
        params["cpsId"] = cpsidEncoded

        val remarkEncoded = Base64.encodeToString(remark.toByteArray(), Base64.DEFAULT)
        params["remark"] = remarkEncoded

        val tkjeEncoded = Base64.encodeToString(tui.toByteArray(), Base64.DEFAULT)
        params["tkje"] = tkjeEncoded

        if (type == 0){
            val endpoint = "/MobileGame/xinbirevoke"

            HttpUtil.getInstance().postJson(endpoint, params) { result ->
                callback?.let {
                    if (result.a== 1) it.onSuccess(result)
                    else it.onFailed(result.a, result.b)
                }
            }
        }else{
            val endpoint = "/MobileGame/xinbidjqrevoke"

            HttpUtil.getInstance().postJson(endpoint, params) { result ->
                callback?.let {
                    if (result.a== 1) it.onSuccess(result)
                    else it.onFailed(result.a, result.b)
                }
            }
        }

    }

    /**
     * 搜索用户代金券
     */
    fun searchUserDjq( channelId: String,  gid: String, userName: String, callback: ResultCallback?) {
        val params = HashMap<String, String>()
        // Base64加密
        val usernameEncoded = Base64.encodeToString(userName.toByteArray(), Base64.DEFAULT)
        params["username"] = usernameEncoded
        val gidEncoded = Base64.encodeToString(gid.toByteArray(), Base64.DEFAULT)
        params["gid"] = gidEncoded
        val channelIdEncoded = Base64.encodeToString(channelId.toByteArray(), Base64.DEFAULT)
        params["i"] = channelIdEncoded
        HttpUtil.getInstance().postJson("/log/search_user_djq", params) { result ->
            callback?.let {
                if (result.a== 1) it.onSuccess(result)
                else it.onFailed(result.a, result.b)
            }
        }
    }

    /**
     * 取分享信息
     */
    fun getShareInfo(channelId:String,callback: ResultCallback?) {
        val params = HashMap<String, String>()
        params["cpsid"] = Base64.encodeToString(channelId.toByteArray(), Base64.DEFAULT)

        HttpUtil.getInstance().postJson("/info/shareinfo", params) { result ->
            callback?.let {
                if (result.a== 1) it.onSuccess(result)
                else it.onFailed(result.a, result.b)
            }
        }
    }

    /**
     * 取开服表信息
     */
    fun getServerList(channelId: String,time:String,
                        pageCode: String,
                        callback: ResultCallback?) {
        val params = HashMap<String, String>()
        val i = Base64.encodeToString(channelId.toByteArray(), Base64.DEFAULT)
        params["i"] = i
        val timeEncoded = Base64.encodeToString(time.toByteArray(), Base64.DEFAULT)
        params["time"] = timeEncoded
        val page = Base64.encodeToString(pageCode.toByteArray(), Base64.DEFAULT)
        params["page"] = page
        HttpUtil.getInstance().postJson("/info/get_server", params) { result ->
            callback?.let {
                if (result.a == 1) it.onSuccess(result)
                else it.onFailed(result.a, result.b)
            }
        }
    }

    /**
     * 取账户钓鱼
     */
    fun getAccountdiaoyu(channelId: String,
                            userName: String,
                            callback: ResultCallback?) {
        val params = HashMap<String, String>()
        val i = Base64.encodeToString(channelId.toByteArray(), Base64.DEFAULT)
        params["i"] = i
        val usernameEncoded = Base64.encodeToString(userName.toByteArray(), Base64.DEFAULT)
        params["u"] = usernameEncoded
        HttpUtil.getInstance().postJson("/info/userinfo", params) { result ->
            callback?.let {
                if (result.a == 1) it.onSuccess(result)
                else it.onFailed(result.a, result.b)
            }
        }
    }

    /**
     * 取淘宝钓鱼
     */
    fun getTbdiaoyu(channelId: String,
                        userName: String,
                        callback: ResultCallback?) {
        val params = HashMap<String, String>()
        val i = Base64.encodeToString(channelId.toByteArray(), Base64.DEFAULT)
        params["i"] = i
        val usernameEncoded = Base64.encodeToString(userName.toByteArray(), Base64.DEFAULT)
        params["u"] = usernameEncoded
        HttpUtil.getInstance().postJson("/info/tbdiaoyu", params) { result ->
            callback?.let {
                if (result.a == 1) it.onSuccess(result)
                else it.onFailed(result.a, result.b)
            }
        }
    }

    /**
     * 平台币充值
     */
    fun ptbRecharge(context:Context?,userName: String,
                            realMoney: String,
                            note: String,
                            password: String,
                            callback: ResultCallback?) {
        val params = HashMap<String, String>()
        val cpsId = SaveUserInfoManager.getInstance(context).get("channel_id")

        val i = Base64.encodeToString(cpsId.toByteArray(), Base64.DEFAULT)
        params["i"] = i
        val usernameEncoded = Base64.encodeToString(userName.toByteArray(), Base64.DEFAULT)
        params["u"] = usernameEncoded
        val realMoenyEncoded = Base64.encodeToString(realMoney.toByteArray(), Base64.DEFAULT)
        params["m"] = realMoenyEncoded
        val noteEncoded = Base64.encodeToString(note.toByteArray(), Base64.DEFAULT)
        params["r"] = noteEncoded
        val passwordEncoded = Base64.encodeToString(password.toByteArray(), Base64.DEFAULT)
        params["a"] = passwordEncoded

        HttpUtil.getInstance().postJson("/info/ajaxptbcz", params) { result ->
            callback?.let {
                if (result.a== 1) it.onSuccess(result)
                else it.onFailed(result.a, result.b)
            }
        }
    }

    /**
     * 搜索用户平台币
     */
    fun ptbSearch(context:Context?,userName: String, callback: ResultCallback?) {
        val params = HashMap<String, String>()
        val cpsId = SaveUserInfoManager.getInstance(context).get("channel_id")

        val cpsidEncoded = Base64.encodeToString(cpsId.toByteArray(), Base64.DEFAULT)
        params["i"] = cpsidEncoded
        val usernameEncoded = Base64.encodeToString(userName.toByteArray(), Base64.DEFAULT)
        params["su"] = usernameEncoded
        HttpUtil.getInstance().postJson("/log/search_user_ptb", params) { result ->
            callback?.let {
                if (result.a== 1) it.onSuccess(result)
                else it.onFailed(result.a, result.b)
            }
        }
    }
}
