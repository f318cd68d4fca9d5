package com.sellafen.zs.data

import android.content.Context
import android.util.Base64
import com.sellafen.zs.Cache.SaveUserInfoManager
import java.nio.charset.StandardCharsets
import java.util.HashMap
import javax.inject.Singleton

@Singleton
class SessionManager {

    /**
     * Receives the outcome of every request in this class. onSuccess runs only when result.a
     * equals 1, and onFailed gets any other result.a together with result.b.
     */
    interface ResultCallback {
        fun onFailed(code: Int, errorMsg: String)
        fun onSuccess(httpResult: HttpResult)
    }

    /**
     * Every value is Base64-encoded from its UTF-8 bytes before posting. Base64.DEFAULT also wraps
     * long output and adds a trailing newline, so "1" is sent as "MQ==\n". Switching to NO_WRAP
     * would change what the server receives.
     */
    fun xingBiRechargeRecord(
        context: Context?,
        pagecode: String,
        userName: String,
        gid: String,
        startTime: String,
        endTime: String,
        channalName: String,
        type: String,
        ctype: String,
        callback: ResultCallback?
    ) {
        val params: MutableMap<String, String> = HashMap()
        params["username"] = Base64.encodeToString(userName.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
        // The channel name is read from stored user info, not from a caller argument. The caller's
        // channalName goes out separately as sub_channel.
        val channelUsername: String = SaveUserInfoManager.getInstance(context).get("channel_name")
        params["channel_username"] = Base64.encodeToString(channelUsername.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
        params["pagecode"] = Base64.encodeToString(pagecode.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
        params["gid"] = Base64.encodeToString(gid.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
        params["st"] = Base64.encodeToString(startTime.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
        params["et"] = Base64.encodeToString(endTime.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
        params["sub_channel"] = Base64.encodeToString(channalName.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
        params["type"] = Base64.encodeToString(type.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
        params["ctype"] = Base64.encodeToString(ctype.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)

        // A null callback does not stop the request. The request is still posted, and only the
        // result is dropped.
        HttpUtil.getInstance().postJson("/MobileGame/rechargexinbi", params) { result ->
            if (callback == null) return@postJson
            if (result.a == 1) {
                callback.onSuccess(result)
            } else {
                callback.onFailed(result.a, result.b)
            }
        }
    }

    /**
     * Unlike the other calls, this one takes the channel id from its caller, not from stored user
     * info, so it needs no Context.
     */
    fun getMessageInfo(channelId: String, pagecode: String, term_id: String, callback: ResultCallback?) {
        val params: MutableMap<String, String> = HashMap()
        params["pagecode"] = Base64.encodeToString(pagecode.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
        params["term_id"] = Base64.encodeToString(term_id.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
        // The channel id goes under the key "i" here and in the /do calls, but under "cpsid" in
        // the MobileGame list calls.
        params["i"] = Base64.encodeToString(channelId.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)

        HttpUtil.getInstance().postJson("/log/notice2", params) { result ->
            if (callback == null) return@postJson
            if (result.a == 1) {
                callback.onSuccess(result)
            } else {
                callback.onFailed(result.a, result.b)
            }
        }
    }

    fun addChannel(
        context: Context?,
        channelName: String,
        pwd: String,
        realName: String,
        email: String,
        state: String,
        tel: String,
        editId: String,
        callback: ResultCallback?
    ) {
        val params: MutableMap<String, String> = HashMap()
        // The stored channel_id identifies the channel doing the add or edit. The record being
        // edited is identified by editId, sent as "l".
        val channelId: String = SaveUserInfoManager.getInstance(context).get("channel_id")
        params["i"] = Base64.encodeToString(channelId.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
        params["un"] = Base64.encodeToString(channelName.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
        params["p"] = Base64.encodeToString(pwd.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
        params["rn"] = Base64.encodeToString(realName.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
        params["em"] = Base64.encodeToString(email.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
        params["st"] = Base64.encodeToString(state.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
        params["tel"] = Base64.encodeToString(tel.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
        // "l" is posted even when editId is empty. Only the choice of endpoint below depends on
        // it.
        params["l"] = Base64.encodeToString(editId.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)

        // An empty editId creates a new channel, otherwise the existing one is edited
        val url = if (editId.isEmpty()) "/do/useradd" else "/do/useredit"
        HttpUtil.getInstance().postJson(url, params) { result ->
            if (callback == null) return@postJson
            if (result.a == 1) {
                callback.onSuccess(result)
            } else {
                callback.onFailed(result.a, result.b)
            }
        }
    }

    fun channelInfo(context: Context?, u: String, callback: ResultCallback?) {
        val params: MutableMap<String, String> = HashMap()
        // Same "i" and "l" pair as addChannel. Here "l" carries u, the record to look up.
        val channelId: String = SaveUserInfoManager.getInstance(context).get("channel_id")
        params["i"] = Base64.encodeToString(channelId.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
        params["l"] = Base64.encodeToString(u.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)

        HttpUtil.getInstance().postJson("/do/userlook", params) { result ->
            if (callback == null) return@postJson
            if (result.a == 1) {
                callback.onSuccess(result)
            } else {
                callback.onFailed(result.a, result.b)
            }
        }
    }

    fun getShareGameList(
        context: Context?,
        pagecode: String,
        typeId: String,
        gameName: String,
        callback: ResultCallback?
    ) {
        val params: MutableMap<String, String> = HashMap()
        val channelId: String = SaveUserInfoManager.getInstance(context).get("channel_id")
        params["cpsid"] = Base64.encodeToString(channelId.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
        params["pagecode"] = Base64.encodeToString(pagecode.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
        params["gamename"] = Base64.encodeToString(gameName.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
        // typeId is sent under "gametype", after gamename in the map. Key order in a HashMap is
        // not guaranteed either way.
        params["gametype"] = Base64.encodeToString(typeId.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)

        HttpUtil.getInstance().postJson("/MobileGame/tg_game", params) { result ->
            if (callback == null) return@postJson
            if (result.a == 1) {
                callback.onSuccess(result)
            } else {
                callback.onFailed(result.a, result.b)
            }
        }
    }

    fun getSpecialServerList(
        context: Context?,
        pagecode: String,
        gameName: String,
        callback: ResultCallback?
    ) {
        val params: MutableMap<String, String> = HashMap()
        val channelId: String = SaveUserInfoManager.getInstance(context).get("channel_id")
        params["cpsid"] = Base64.encodeToString(channelId.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
        params["pagecode"] = Base64.encodeToString(pagecode.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
        params["gamename"] = Base64.encodeToString(gameName.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)

        HttpUtil.getInstance().postJson("/MobileGame/zhuanfulists", params) { result ->
            if (callback == null) return@postJson
            if (result.a == 1) {
                callback.onSuccess(result)
            } else {
                callback.onFailed(result.a, result.b)
            }
        }
    }

    /**
     * Only the stored channel id is sent. This list takes no paging or filter values.
     */
    fun getNewGameList(context: Context?, callback: ResultCallback?) {
        val params: MutableMap<String, String> = HashMap()
        val channelId: String = SaveUserInfoManager.getInstance(context).get("channel_id")
        params["cpsid"] = Base64.encodeToString(channelId.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
        HttpUtil.getInstance().postJson("/MobileGame/newgamelists", params) { httpResult ->
            if (callback == null) return@postJson
            if (httpResult.a == 1) {
                callback.onSuccess(httpResult)
            } else {
                callback.onFailed(httpResult.a, httpResult.b)
            }
        }
    }
}
