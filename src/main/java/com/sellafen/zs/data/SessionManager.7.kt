package com.sellafen.zs.data

import android.content.Context
import android.util.Base64
import com.sellafen.zs.Cache.SaveUserInfoManager
import javax.inject.Singleton

/**
 * 会话管理器
 * 负责相关API调用，所有参数均以 Base64 编码后提交
 */
@Singleton
class SessionManager {

    /**
     * Receives the result of each request. onSuccess is called only when result.a is 1. Any other
     * value goes to onFailed with a as the code and b as the message.
     */
    interface ResultCallback {
        fun onSuccess(httpResult: HttpResult)
        fun onFailed(code: Int, errorMsg: String)
    }

    companion object {

        @JvmStatic
        fun getAllMessageData(context: Context?,pagecode:String, callback: ResultCallback?) {
            val params: MutableMap<String, String> = HashMap()

          
            // Base64.DEFAULT wraps output at 76 characters and ends it with a newline, so
            // "android" is sent as "YW5kcm9pZA==\n". Every parameter is encoded the same way, so a
            // change to flags here must be made everywhere.
            params["type"] = Base64.encodeToString("android".toByteArray(), Base64.DEFAULT)
            // The channel ID stored in SaveUserInfoManager is sent as "cpsid". The same stored
            // value goes under "i" or "uid" in the other calls.
            params["cpsid"] = Base64.encodeToString(SaveUserInfoManager.getInstance(context).get("channel_id").toByteArray(), Base64.DEFAULT)
            params["pagecode"] = Base64.encodeToString(pagecode.toByteArray(), Base64.DEFAULT)

            // The request is sent even when callback is null. In that case the result is dropped.
            HttpUtil.getInstance().postJson("/shop/raiders", params) { result ->
                callback?.let { cb ->
                    if (result.a == 1) {
                        cb.onSuccess(result)
                    } else {
                        // Any value of a other than 1, including 0 or a negative one, is treated
                        // as a failure.
                        cb.onFailed(result.a, result.b)
                    }
                }
            }
        }

        @JvmStatic
        fun getQQData(context: Context?,callback: ResultCallback?) {
            val params: MutableMap<String, String> = HashMap()
            params["i"] = Base64.encodeToString(SaveUserInfoManager.getInstance(context).get("channel_id").toByteArray(), Base64.DEFAULT)

            HttpUtil.getInstance().postJson("/Info/qq", params) { result ->
                callback?.let { cb ->
                    if (result.a == 1) {
                        cb.onSuccess(result)
                    } else {
                        cb.onFailed(result.a, result.b)
                    }
                }
            }
        }

        @JvmStatic
        fun changeQQData(context: Context?,qq:String,qqQun:String,anKey:String,iosKey:String?,wx:String,qqLink:String, callback: ResultCallback?) {
            val params: MutableMap<String, String> = HashMap()
            // The stored channel_id is sent as "uid" here, not under "i" as in getQQData.
            params["uid"] = Base64.encodeToString(SaveUserInfoManager.getInstance(context).get("channel_id").toByteArray(), Base64.DEFAULT)
            params["qq"] = Base64.encodeToString(qq.toByteArray(), Base64.DEFAULT)
            params["qqqun"] = Base64.encodeToString(qqQun.toByteArray(), Base64.DEFAULT)
            params["qunkeyan"] = Base64.encodeToString(anKey.toByteArray(), Base64.DEFAULT)
            params["kfwx"] = Base64.encodeToString(wx.toByteArray(), Base64.DEFAULT)
            params["h5url"] = Base64.encodeToString(qqLink.toByteArray(), Base64.DEFAULT)

            HttpUtil.getInstance().postJson("/MobileGame/qqpost", params) { result ->
                callback?.let { cb ->
                    if (result.a == 1) {
                        cb.onSuccess(result)
                    } else {
                        cb.onFailed(result.a, result.b)
                    }
                }
            }
        }

        @JvmStatic
        fun getRebateList(context: Context?,userName:String, callback: ResultCallback?) {
            val params: MutableMap<String, String> = HashMap()
            params["uid"] = Base64.encodeToString(SaveUserInfoManager.getInstance(context).get("channel_id").toByteArray(), Base64.DEFAULT)
            params["name"] = Base64.encodeToString(userName.toByteArray(), Base64.DEFAULT)


            HttpUtil.getInstance().postJson("/Rebate/rebateList", params) { result ->
                callback?.let { cb ->
                    if (result.a == 1) {
                        cb.onSuccess(result)
                    } else {
                        cb.onFailed(result.a, result.b)
                    }
                }
            }
        }

        @JvmStatic
        fun RebateApply(context: Context?,userName:String,gid:String,serverName:String,roleId:String,roleName:String,ext:String,time:String, callback: ResultCallback?) {
            val params: MutableMap<String, String> = HashMap()
            // The text of every argument is encoded as it is passed in. An empty string becomes an
            // empty encoded value, not a missing key.
            params["username"] = Base64.encodeToString(userName.toByteArray(), Base64.DEFAULT)
            params["gid"] = Base64.encodeToString(gid.toByteArray(), Base64.DEFAULT)
            params["servername"] = Base64.encodeToString(serverName.toByteArray(), Base64.DEFAULT)
            params["roleid"] = Base64.encodeToString(roleId.toByteArray(), Base64.DEFAULT)
            params["rolename"] = Base64.encodeToString(roleName.toByteArray(), Base64.DEFAULT)
            params["ext"] = Base64.encodeToString(ext.toByteArray(), Base64.DEFAULT)
            params["time"] = Base64.encodeToString(time.toByteArray(), Base64.DEFAULT)
            // This call sends the stored channel_name as "agent" and sends no channel ID at all.
            params["agent"] = Base64.encodeToString(SaveUserInfoManager.getInstance(context).get("channel_name").toByteArray(), Base64.DEFAULT)
            HttpUtil.getInstance().postJson("/Rebate/rebateApply", params) { result ->
                callback?.let { cb ->
                    if (result.a == 1) {
                        cb.onSuccess(result)
                    } else {
                        cb.onFailed(result.a, result.b)
                    }
                }
            }
        }

        @JvmStatic
        fun getRebateRecord(context: Context?,userName:String,pagecode:String,state:String, callback: ResultCallback?) {
            val params: MutableMap<String, String> = HashMap()
            params["uid"] = Base64.encodeToString(SaveUserInfoManager.getInstance(context).get("channel_id").toByteArray(), Base64.DEFAULT)
            // This is the only call that also sends the parent channel ID, under "pid".
            params["pid"] = Base64.encodeToString(SaveUserInfoManager.getInstance(context).get("parent_channel_id").toByteArray(), Base64.DEFAULT)
            params["username"] = Base64.encodeToString(userName.toByteArray(), Base64.DEFAULT)
            params["pagecode"] = Base64.encodeToString(pagecode.toByteArray(), Base64.DEFAULT)
            params["state"] = Base64.encodeToString(state.toByteArray(), Base64.DEFAULT)
            params["channelname"] = Base64.encodeToString(SaveUserInfoManager.getInstance(context).get("channel_name").toByteArray(), Base64.DEFAULT)
            HttpUtil.getInstance().postJson("/Rebate/applyList", params) { result ->
                callback?.let { cb ->
                    if (result.a == 1) {
                        cb.onSuccess(result)
                    } else {
                        cb.onFailed(result.a, result.b)
                    }
                }
            }
        }

        @JvmStatic
        fun getGameList(context: Context?,gameName:String,userName:String, callback: ResultCallback?) {
            val params: MutableMap<String, String> = HashMap()
            params["i"] = Base64.encodeToString(SaveUserInfoManager.getInstance(context).get("channel_id").toByteArray(), Base64.DEFAULT)
            params["gamename"] = Base64.encodeToString(gameName.toByteArray(), Base64.DEFAULT)
            params["username"] = Base64.encodeToString(userName.toByteArray(), Base64.DEFAULT)
            // The user-typed gameName and userName are Base64 encoded like every other field.
            HttpUtil.getInstance().postJson("/log/checkgame", params) { result ->
                callback?.let { cb ->
                    if (result.a == 1) {
                        cb.onSuccess(result)
                    } else {
                        cb.onFailed(result.a, result.b)
                    }
                }
            }
        }
    }
}
