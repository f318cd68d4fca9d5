/*
 * Turns app actions into server requests. Most functions copy their arguments, and often the
 * channel id or name saved in SaveUserInfoManager, into a map of Base64 strings. They post the map
 * through HttpUtil.postJson and turn the reply code into onSuccess or onFailed on a
 * ResultCallback. Companion functions are called statically; the member functions need an instance
 * from getInstance, instance or injection. The four suspend functions return the HttpResult
 * straight to the caller after running the HttpUtil call on the IO dispatcher. uploadPayImg alone
 * goes through the Retrofit interface with a multipart body and reports to an UploadImgCallback.
 */
package com.sellafen.zs.data

import android.content.Context
import android.util.Base64
import com.sellafen.zs.Cache.SaveUserInfoManager
import java.io.File
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds no state of its own. Callers that send channel_id read it from SaveUserInfoManager again
 * on every call.
 *
 * 会话管理器
 * 请求参数逐项 Base64 编码后通过 HttpUtil 以 JSON 方式提交
 * 负责相关API调用，所有参数均以 Base64 编码后提交
 */
// The companion object's functions build Base64-encoded request parameters, read the
// saved channel details and post them to the server, then report the result through a callback.
// SessionManager's companion object issues requests that charge coins, look up user, gift and
// game data, and sell coins. Each request Base64-encodes its parameters, posts them through
// HttpUtil, and reports the outcome to a ResultCallback.
@Singleton
class SessionManager @Inject constructor() {

    companion object {
        private const val LOG_TAG = "SessionManager"

        /**
         * Shared by getInstance and instance. It is set on the first access through either one,
         * and that object is returned from then on. The injected constructor never writes it, so
         * an object built by injection is a different object from the one held here.
         */
        private var mInstance: SessionManager? = null

        /**
         * Lazy accessor without a lock. The first call creates and stores the object, and later
         * calls return the stored one. The cast after the null check is what gives this accessor a
         * non-null return type, unlike instance.
         */
        @JvmStatic
        fun getInstance(): SessionManager {
            if (mInstance == null) {
                mInstance = SessionManager()
            }
            return mInstance as SessionManager
        }
        /**
         * Same lazy creation as getInstance, but the check is repeated inside a lock on the class
         * object. A caller that waited on the lock sees the object stored by the caller ahead of
         * it and does not build a second one. JvmName exposes the getter to Java as instance().
         */
        @JvmStatic
        @get:JvmName("instance")
        val instance: SessionManager?
            get() {
                if (mInstance == null) {
                    synchronized(SessionManager::class.java) {
                        if (mInstance == null) {
                            mInstance = SessionManager()
                        }
                    }
                }
                return mInstance
            }
        /**
         * Requests a code for the stored channel, with type passed through unchanged. Success
         * needs the reply code a to be exactly 1; any other value, 0 included, reaches onFailed
         * with a and the message b. With a null callback the request is still sent and the reply
         * is dropped.
         */
        @JvmStatic
        fun getYzm(context: Context?,type:String,callback: ResultCallback?) {
            val params = hashMapOf<String, String>()
            val manager = SaveUserInfoManager.getInstance(context)
            val i = manager.get("channel_id")
            // Base64.DEFAULT ends the output with a newline and breaks lines longer than 76
            // characters, so every value this class sends carries a trailing line break. For
            // example, a channel id "123" becomes "MTIz\n". toByteArray() without a charset uses
            // UTF-8 in Kotlin.
            val channelId = Base64.encodeToString(i.toByteArray(),Base64.DEFAULT) //渠道ID
            params["uid"] = channelId
            val ct = Base64.encodeToString(type.toByteArray(),Base64.DEFAULT)
            params["type"] = ct
            // The trailing lambda receives the parsed HttpResult. callback?.run makes the callback
            // the receiver, so the bare onSuccess and onFailed calls inside resolve against it,
            // and the block is skipped when the callback is null.
            HttpUtil.getInstance().postJson("/MobileGame/yzm",params){
                callback?.run {
                    if (it.a == 1) {
                        onSuccess(it)
                    } else {
                        onFailed(it.a,it.b)
                    }
                }
            }
        }
        /**
         * Needs no Context and reads nothing from SaveUserInfoManager. The account comes only from
         * the channelName argument, sent under username, so this request does not depend on
         * channel values having been stored.
         */
        @JvmStatic
        fun getLoginYzm(channelName:String,type: String, callback: ResultCallback?) {
            val params = hashMapOf<String, String>()
            val bsType = Base64.encodeToString(channelName.toByteArray(),Base64.DEFAULT)
            params["username"] = bsType
            val ct = Base64.encodeToString(type.toByteArray(),Base64.DEFAULT)
            params["type"] = ct
            HttpUtil.getInstance().postJson("/MobileGame/loginyzm",params){
                callback?.run {
                    if (it.a == 1) {
                        onSuccess(it)
                    } else {
                        onFailed(it.a,it.b)
                    }
                }
            }
        }
        /**
         * 获取支付宝验证码
         */
        fun getZfbYzm(context: Context?, callback: ResultCallback?){
            // Posts to the same endpoint as getYzm, with the type fixed to "5", which encodes to
            // "NQ==\n". A caller needing another type goes through getYzm. This function has no
            // @JvmStatic, so Java reaches it as SessionManager.Companion.getZfbYzm.
            val params = hashMapOf<String, String>()
            val manager = SaveUserInfoManager.getInstance(context)
            val i = manager.get("channel_id")
            val channelId = Base64.encodeToString(i.toByteArray(),Base64.DEFAULT) //渠道ID
            params["uid"] = channelId
            val ct = Base64.encodeToString("5".toByteArray(),Base64.DEFAULT)
            params["type"] = ct
            HttpUtil.getInstance().postJson("/MobileGame/yzm",params){
                callback?.run {
                    if (it.a == 1) {
                        onSuccess(it)
                    } else {
                        onFailed(it.a,it.b)
                    }
                }
            }
        }
        /**
         * The channel id goes under key i here, while getYzm uses uid. Each endpoint reads its own
         * key name, so a renamed key breaks only the request that sends it.
         */
        fun getAvailableBalance(context: Context?, callback: ResultCallback?) {
            val params = hashMapOf<String, String>()
            val manager = SaveUserInfoManager.getInstance(context)
            val i = manager.get("channel_id")
            val channelId = Base64.encodeToString(i.toByteArray(),Base64.DEFAULT) //渠道ID
            params["i"] = channelId
            HttpUtil.getInstance().postJson("/info/yueshow",params){
                callback?.run {
                    if (it.a == 1) {
                        onSuccess(it)
                    } else {
                        onFailed(it.a,it.b)
                    }
                }
            }
        }


        /**
         * 支付宝绑定
         */
        fun zfbBinding(context: Context?, alipay: String, name: String, yzm: String, callback: ResultCallback?) {
            // Sends four fields: the stored channel id as cpsid, then the account, the name and
            // the code. The code's key is spelled iphoecode, and that exact spelling is what
            // reaches the server.
            val para: MutableMap<String, String> = HashMap()
            para.put(
                "cpsid", Base64.encodeToString(
                    SaveUserInfoManager.getInstance(
                        context
                    ).get("channel_id").toByteArray(), Base64.DEFAULT
                )
            )
            para.put("alipay", Base64.encodeToString(alipay.toByteArray(), Base64.DEFAULT))
            para.put("name", Base64.encodeToString(name.toByteArray(), Base64.DEFAULT))
            para.put("iphoecode", Base64.encodeToString(yzm.toByteArray(), Base64.DEFAULT))

            // The null check is written out here instead of callback?.run, with the same result:
            // only code 1 is a success, and every other code goes to onFailed.
            HttpUtil.getInstance().postJson("/CpsAlipay/alipaybd", para) {
                if (callback != null) {
                    if (it.a == 1) {
                        callback.onSuccess(it)
                    } else {
                        callback.onFailed(it.a, it.b)
                    }
                }
            }
        }

        /**
         * 查询支付宝绑定
         */
        fun isBindingZfb(context: Context?, callback: ResultCallback?) {
            // Sends only the stored channel id under cpsid. What the reply says about a binding is
            // left for the caller to read from the HttpResult passed to onSuccess.
            val para: MutableMap<String, String> = HashMap()
            para.put(
                "cpsid", Base64.encodeToString(
                    SaveUserInfoManager.getInstance(
                        context
                    ).get("channel_id").toByteArray(), Base64.DEFAULT
                )
            )

            HttpUtil.getInstance().postJson("/CpsAlipay/listbd", para) {
                if (callback != null) {
                    if (it.a == 1) {
                        callback.onSuccess(it)
                    } else {
                        callback.onFailed(it.a, it.b)
                    }
                }
            }
        }

        /**
         * 手游提现记录
         */
        fun mobileGameWithDrawRecord(
            context: Context?,
            startTime: String,
            endTime: String,
            pagecode: String,
            callback: ResultCallback?
        ) {
            // The time range and page arrive as the caller's strings and are not parsed or checked
            // here. A reversed or malformed range is passed on for the server to handle.
            // RegisterRecord and channelRechargeRecord use the same short keys st, et and p.
            val para: MutableMap<String, String> = HashMap()
            para.put(
                "i", Base64.encodeToString(
                    SaveUserInfoManager.getInstance(
                        context
                    ).get("channel_id").toByteArray(), Base64.DEFAULT
                )
            )
            para.put("st", Base64.encodeToString(startTime.toByteArray(), Base64.DEFAULT))
            para.put("et", Base64.encodeToString(endTime.toByteArray(), Base64.DEFAULT))
            para.put("p", Base64.encodeToString(pagecode.toByteArray(), Base64.DEFAULT))

            HttpUtil.getInstance().postJson("/log/cash", para) {
                if (callback != null) {
                    if (it.a == 1) {
                        callback.onSuccess(it)
                    } else {
                        callback.onFailed(it.a, it.b)
                    }
                }
            }
        }

        /**
         * 游戏注册记录
         */
        fun RegisterRecord(
            context: Context?,
            startTime: String,
            endTime: String,
            pagecode: String,
            userAcount: String,
            callback: ResultCallback?
        ) {
            // Same request shape as mobileGameWithDrawRecord, plus the account filter under un.
            // The channel id still comes from storage, so the records are always scoped to the
            // saved channel.
            val para: MutableMap<String, String> = HashMap()
            para.put(
                "i", Base64.encodeToString(
                    SaveUserInfoManager.getInstance(
                        context
                    ).get("channel_id").toByteArray(), Base64.DEFAULT
                )
            )
            para.put("st", Base64.encodeToString(startTime.toByteArray(), Base64.DEFAULT))
            para.put("et", Base64.encodeToString(endTime.toByteArray(), Base64.DEFAULT))
            para.put("p", Base64.encodeToString(pagecode.toByteArray(), Base64.DEFAULT))
            para.put("un", Base64.encodeToString(userAcount.toByteArray(), Base64.DEFAULT))

            HttpUtil.getInstance().postJson("/log/register", para) {
                if (callback != null) {
                    if (it.a == 1) {
                        callback.onSuccess(it)
                    } else {
                        callback.onFailed(it.a, it.b)
                    }
                }
            }
        }

        /**
         * 网页注册记录
         */
        fun pageRegisterRecord(
            context: Context?,
            startTime: String,
            endTime: String,
            pagecode: String,
            userAcount: String,
            callback: ResultCallback?
        ) {
            // Reads two stored values, channel_id as uid and parent_channel_id as pid, each
            // through its own SaveUserInfoManager.getInstance call. Unlike the short st, et and p
            // keys of the record methods above, this endpoint expects the long names start_time,
            // end_time and pagecode.
            val para: MutableMap<String, String> = HashMap()
            para.put(
                "uid", Base64.encodeToString(
                    SaveUserInfoManager.getInstance(
                        context
                    ).get("channel_id").toByteArray(), Base64.DEFAULT
                )
            )
            para.put(
                "pid", Base64.encodeToString(
                    SaveUserInfoManager.getInstance(
                        context
                    ).get("parent_channel_id").toByteArray(), Base64.DEFAULT
                )
            )
            para.put("start_time", Base64.encodeToString(startTime.toByteArray(), Base64.DEFAULT))
            para.put("end_time", Base64.encodeToString(endTime.toByteArray(), Base64.DEFAULT))
            para.put("pagecode", Base64.encodeToString(pagecode.toByteArray(), Base64.DEFAULT))
            para.put("username", Base64.encodeToString(userAcount.toByteArray(), Base64.DEFAULT))

            HttpUtil.getInstance().postJson("/WebGame/Register", para) {
                if (callback != null) {
                    if (it.a == 1) {
                        callback.onSuccess(it)
                    } else {
                        callback.onFailed(it.a, it.b)
                    }
                }
            }
        }

        /**
         * H5游戏充值记录
         */
        fun h5RechargeRecord(
            context: Context?,
            startTime: String,
            endTime: String,
            pagecode: String,
            userAcount: String,
            channalName: String,
            callback: ResultCallback?
        ) {
            // agent carries the channalName argument, not a stored value, so the caller picks
            // which agent name to filter by. The channel itself is still fixed by the stored
            // channel_id under uid.
            val para: MutableMap<String, String> = HashMap()
            para.put(
                "uid", Base64.encodeToString(
                    SaveUserInfoManager.getInstance(
                        context
                    ).get("channel_id").toByteArray(), Base64.DEFAULT
                )
            )
            para.put("start_time", Base64.encodeToString(startTime.toByteArray(), Base64.DEFAULT))
            para.put("end_time", Base64.encodeToString(endTime.toByteArray(), Base64.DEFAULT))
            para.put("pagecode", Base64.encodeToString(pagecode.toByteArray(), Base64.DEFAULT))
            para.put("username", Base64.encodeToString(userAcount.toByteArray(), Base64.DEFAULT))
            para.put("agent", Base64.encodeToString(channalName.toByteArray(), Base64.DEFAULT))

            HttpUtil.getInstance().postJson("/HGame/Recharge", para) {
                if (callback != null) {
                    if (it.a == 1) {
                        callback.onSuccess(it)
                    } else {
                        callback.onFailed(it.a, it.b)
                    }
                }
            }
        }

        /**
         * 获取每日任务状态
         */
        @JvmStatic
        fun getDailyTaskState(context: Context?, callback: ResultCallback?) {
            // @JvmStatic lets Java call this as SessionManager.getDailyTaskState(...). Companion
            // functions here without the annotation must be reached through
            // SessionManager.Companion from Java.
            val para: MutableMap<String, String> = HashMap()
            para.put(
                "uid", Base64.encodeToString(
                    SaveUserInfoManager.getInstance(
                        context
                    ).get("channel_id").toByteArray(), Base64.DEFAULT
                )
            )

            HttpUtil.getInstance().postJson("/shop/daytask", para) {
                if (callback != null) {
                    if (it.a == 1) {
                        callback.onSuccess(it)
                    } else {
                        callback.onFailed(it.a, it.b)
                    }
                }
            }
        }

        /**
         * 上传分享成功结果
         */
        @JvmStatic
        fun uploadResult(context: Context?, tid: String, callback: ResultCallback?) {
            // is_success is always the literal "1", encoded as "MQ==\n". The only caller input
            // besides the stored id is tid, so this function can only ever report a successful
            // share.
            val para: MutableMap<String, String> = HashMap()
            para.put(
                "uid", Base64.encodeToString(
                    SaveUserInfoManager.getInstance(
                        context
                    ).get("channel_id").toByteArray(), Base64.DEFAULT
                )
            )
            para.put("tid", Base64.encodeToString(tid.toByteArray(), Base64.DEFAULT))
            para.put("is_success", Base64.encodeToString("1".toByteArray(), Base64.DEFAULT))

            HttpUtil.getInstance().postJson("/shop/share", para) {
                if (callback != null) {
                    if (it.a == 1) {
                        callback.onSuccess(it)
                    } else {
                        callback.onFailed(it.a, it.b)
                    }
                }
            }
        }


        /**
         * type is the fixed literal "android", sent as "YW5kcm9pZA==\n". It goes with the stored
         * channel id under cpsid and the caller's page under pagecode.
         */
        @JvmStatic
        fun getAllMessageData(context: Context?,pagecode:String, callback: ResultCallback?) {
            val params: MutableMap<String, String> = HashMap()

          
            params["type"] = Base64.encodeToString("android".toByteArray(), Base64.DEFAULT)
            params["cpsid"] = Base64.encodeToString(SaveUserInfoManager.getInstance(context).get("channel_id").toByteArray(), Base64.DEFAULT)
            params["pagecode"] = Base64.encodeToString(pagecode.toByteArray(), Base64.DEFAULT)

            HttpUtil.getInstance().postJson("/shop/raiders", params) { result ->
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
        fun getQQData(context: Context?,callback: ResultCallback?) {
            val params: MutableMap<String, String> = HashMap()
            // Sends only the stored channel id under i. The contact data to show comes back in the
            // HttpResult handed to onSuccess.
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

        /**
         * The arguments map to keys by name: qq to qq, qqQun to qqqun, anKey to qunkeyan, wx to
         * kfwx and qqLink to h5url. Several parameters share the String type, so passing them in
         * the wrong order still compiles but fills the wrong keys.
         */
        @JvmStatic
        fun changeQQData(context: Context?,qq:String,qqQun:String,anKey:String,iosKey:String?,wx:String,qqLink:String, callback: ResultCallback?) {
            val params: MutableMap<String, String> = HashMap()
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

        /**
         * Scopes the rebate list to the stored channel id under uid. userName is sent under name,
         * not username as in RebateApply.
         */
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

        /**
         * Identifies the channel only by its stored channel_name, sent as agent; no channel id
         * goes out. All seven other values, time included, are strings already formatted by the
         * caller.
         */
        @JvmStatic
        fun RebateApply(context: Context?,userName:String,gid:String,serverName:String,roleId:String,roleName:String,ext:String,time:String, callback: ResultCallback?) {
            val params: MutableMap<String, String> = HashMap()
            params["username"] = Base64.encodeToString(userName.toByteArray(), Base64.DEFAULT)
            params["gid"] = Base64.encodeToString(gid.toByteArray(), Base64.DEFAULT)
            params["servername"] = Base64.encodeToString(serverName.toByteArray(), Base64.DEFAULT)
            params["roleid"] = Base64.encodeToString(roleId.toByteArray(), Base64.DEFAULT)
            params["rolename"] = Base64.encodeToString(roleName.toByteArray(), Base64.DEFAULT)
            params["ext"] = Base64.encodeToString(ext.toByteArray(), Base64.DEFAULT)
            params["time"] = Base64.encodeToString(time.toByteArray(), Base64.DEFAULT)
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

        /**
         * Makes three separate stored reads: channel_id as uid, parent_channel_id as pid and
         * channel_name as channelname. state is passed through as a string for the server to
         * interpret as a filter.
         */
        @JvmStatic
        fun getRebateRecord(context: Context?,userName:String,pagecode:String,state:String, callback: ResultCallback?) {
            val params: MutableMap<String, String> = HashMap()
            params["uid"] = Base64.encodeToString(SaveUserInfoManager.getInstance(context).get("channel_id").toByteArray(), Base64.DEFAULT)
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

        /**
         * Sends the stored channel id under i with the game and user names as typed. Reply code 1
         * is the only success.
         */
        @JvmStatic
        fun getGameList(context: Context?,gameName:String,userName:String, callback: ResultCallback?) {
            val params: MutableMap<String, String> = HashMap()
            params["i"] = Base64.encodeToString(SaveUserInfoManager.getInstance(context).get("channel_id").toByteArray(), Base64.DEFAULT)
            params["gamename"] = Base64.encodeToString(gameName.toByteArray(), Base64.DEFAULT)
            params["username"] = Base64.encodeToString(userName.toByteArray(), Base64.DEFAULT)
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

        /**
         * Unlike the rest of the companion, Context and callback are non-null here, so the reply
         * is always delivered. The single variable result is reused for three encodings. Each
         * value is put into map before the next one overwrites it, so moving a put after the
         * following assignment would send the wrong value.
         */
        fun getReturnInfo(
            context: Context,
            money: String,
            gid: String,
            callback: ResultCallback
        ) {
            val map = HashMap<String, String>()
            var result: String = Base64.encodeToString(money.toByteArray(), Base64.DEFAULT)
            map["money"] = result
            result = gid.toByteArray().let { Base64.encodeToString(it, Base64.DEFAULT) }
            map["gid"] = result
            result = Base64.encodeToString(
                SaveUserInfoManager.getInstance(context).get("channel_id").toByteArray(),
                Base64.DEFAULT
            )
            map["uid"] = result
            HttpUtil.getInstance().postJson("/MobileGame/returninfo", map) { httpResult ->
                if (httpResult.a == 1) {
                    callback.onSuccess(httpResult)
                } else {
                    callback.onFailed(httpResult.a, httpResult.b)
                }
            }
        }

        /**
         * Sends the stored channel name and id plus gid, username, real_money, remark and
         * password. Every value, the password included, goes through the same Base64 step as the
         * rest, and only reply code 1 counts as success.
         */
        fun voucherRecharge(
            context: Context?,
            gid: String,
            userName: String,
            realMoney: String,
            note: String,
            password: String,
            callback: ResultCallback?
        ) {
            val map = HashMap<String, String>()
            var result: String = Base64.encodeToString(
                SaveUserInfoManager.getInstance(context).get("channel_name").toByteArray(),
                Base64.DEFAULT
            )
            map["channel_name"] = result
            result = Base64.encodeToString(
                SaveUserInfoManager.getInstance(context).get("channel_id").toByteArray(),
                Base64.DEFAULT
            )
            map["uid"] = result
            val gidbase64: String = gid.toByteArray().let { Base64.encodeToString(it, Base64.DEFAULT) }
            map["gid"] = gidbase64
            val userbase64: String =
                userName.toByteArray().let { Base64.encodeToString(it, Base64.DEFAULT) }
            map["username"] = userbase64
            val moneybase64: String =
                realMoney.toByteArray().let { Base64.encodeToString(it, Base64.DEFAULT) }
            map["real_money"] = moneybase64
            val remarkbase64: String =
                note.toByteArray().let { Base64.encodeToString(it, Base64.DEFAULT) }
            map["remark"] = remarkbase64
            val passwordbase64: String =
                password.toByteArray().let { Base64.encodeToString(it, Base64.DEFAULT) }
            map["password"] = passwordbase64
            HttpUtil.getInstance().postJson("/MobileGame/addRechargeoldnew", map) { httpResult ->
                if (callback != null) {
                    if (httpResult.a == 1) {
                        callback.onSuccess(httpResult)
                    } else {
                        callback.onFailed(httpResult.a, httpResult.b)
                    }
                }
            }
        }

        /**
         * Builds one parameter map and picks the endpoint from isChannel1. true selects the plain
         * endpoint, and false selects the one with the super suffix. money is sent under
         * real_money, the same key voucherRecharge uses, and profit and sjsk go under their own
         * names.
         */
        fun xingbiRecharge(
            context: Context?,
            gid: String,
            userName: String,
            money: String,
            note: String,
            profit: String,
            sjsk: String,
            isChannel1: Boolean,
            callback: ResultCallback?
        ) {
            val map = HashMap<String, String>()
            var result: String = Base64.encodeToString(
                SaveUserInfoManager.getInstance(context).get("channel_name").toByteArray(),
                Base64.DEFAULT
            )
            map["channel_name"] = result
            result = Base64.encodeToString(
                SaveUserInfoManager.getInstance(context).get("channel_id").toByteArray(),
                Base64.DEFAULT
            )
            map["uid"] = result
            val gidbase64: String = gid.toByteArray().let { Base64.encodeToString(it, Base64.DEFAULT) }
            map["gid"] = gidbase64
            val userbase64: String =
                userName.toByteArray().let { Base64.encodeToString(it, Base64.DEFAULT) }
            map["username"] = userbase64
            val moneybase64: String =
                money.toByteArray().let { Base64.encodeToString(it, Base64.DEFAULT) }
            map["real_money"] = moneybase64
            val remarkbase64: String =
                note.toByteArray().let { Base64.encodeToString(it, Base64.DEFAULT) }
            map["remark"] = remarkbase64
            val sxfbase64: String = profit.toByteArray().let { Base64.encodeToString(it, Base64.DEFAULT) }
            map["profit"] = sxfbase64
            val skbase64: String =
                sjsk.toByteArray().let { Base64.encodeToString(it, Base64.DEFAULT) }
            map["sjsk"] = skbase64
            HttpUtil.getInstance().postJson(
                if (isChannel1) "/MobileGame/ajaxxinbi" else "/MobileGame/ajaxxinbisuper",
                map
            ) { httpResult ->
                if (callback != null) {
                    if (httpResult.a == 1) {
                        callback.onSuccess(httpResult)
                    } else {
                        callback.onFailed(httpResult.a, httpResult.b)
                    }
                }
            }
        }

        /**
         * Filters by the stored channel name, sent as channel_username, not by channel id. Reply
         * codes are read the reverse way from most methods here, with a threshold at 100 instead
         * of a match on 1.
         */
        @JvmStatic
        fun voucherRechargeRecord(
            context: Context?,
            pagecode: String,
            callback: ResultCallback?
        ) {
            val map = HashMap<String, String>()
            val result: String = Base64.encodeToString(
                SaveUserInfoManager.getInstance(context).get("channel_name").toByteArray(),
                Base64.DEFAULT
            )
            map["channel_username"] = result
            val pagecodebase64: String = pagecode.toByteArray().let { Base64.encodeToString(it, Base64.DEFAULT) }
            map["pagecode"] = pagecodebase64
            // Codes of 100 and above are failures here
            HttpUtil.getInstance().postJson("/MobileGame/recharge", map) { httpResult ->
                if (callback != null) {
                    // Example: a = 1 goes to onSuccess; a = 0 also goes to onSuccess, unlike the
                    // == 1 checks elsewhere; a = 101 goes to onFailed(101, b).
                    if (httpResult.a >= 100) {
                        callback.onFailed(httpResult.a, httpResult.b)
                    } else {
                        callback.onSuccess(httpResult)
                    }
                }
            }
        }

        /**
         * userbase64 is reused for username, then real_money, then gid. Each value is put into the
         * map before the next encode replaces it. The channel id goes under cpsId with a capital
         * I, and the result uses the same >= 100 failure threshold as voucherRechargeRecord.
         */
        @JvmStatic
        fun voucherCancel(
            context: Context?,
            money: String,
            gid: String,
            userName: String,
            remark: String,
            callback: ResultCallback?
        ) {
            val map = HashMap<String, String>()
            var userbase64: String = userName.toByteArray().let { Base64.encodeToString(it, Base64.DEFAULT) }
            map["username"] = userbase64
            userbase64 = money.toByteArray().let { Base64.encodeToString(it, Base64.DEFAULT) }
            map["real_money"] = userbase64
            userbase64 = gid.toByteArray().let { Base64.encodeToString(it, Base64.DEFAULT) }
            map["gid"] = userbase64
            val result: String = Base64.encodeToString(
                SaveUserInfoManager.getInstance(context).get("channel_id").toByteArray(),
                Base64.DEFAULT
            )
            map["cpsId"] = result
            val remarkbase64: String =
                remark.toByteArray().let { Base64.encodeToString(it, Base64.DEFAULT) }
            map["remark"] = remarkbase64
            HttpUtil.getInstance().postJson("/MobileGame/revoke", map) { httpResult ->
                if (callback != null) {
                    if (httpResult.a >= 100) {
                        callback.onFailed(httpResult.a, httpResult.b)
                    } else {
                        callback.onSuccess(httpResult)
                    }
                }
            }
        }

        /**
         * Identifies the channel only by the stored channel_name under cpsname and sends no
         * amount. Any reply code below 100 reaches onSuccess.
         */
        @JvmStatic
        fun voucherFirstPay(
            context: Context?,
            gid: String,
            userName: String,
            remark: String,
            callback: ResultCallback?
        ) {
            val map = HashMap<String, String>()
            var userbase64: String = userName.toByteArray().let { Base64.encodeToString(it, Base64.DEFAULT) }
            map["username"] = userbase64
            userbase64 = gid.toByteArray().let { Base64.encodeToString(it, Base64.DEFAULT) }
            map["gid"] = userbase64
            userbase64 = Base64.encodeToString(
                SaveUserInfoManager.getInstance(context).get("channel_name").toByteArray(),
                Base64.DEFAULT
            )
            map["cpsname"] = userbase64
            val remarkbase64: String =
                remark.toByteArray().let { Base64.encodeToString(it, Base64.DEFAULT) }
            map["remark"] = remarkbase64
            HttpUtil.getInstance().postJson("/MobileGame/firstdjq_add", map) { httpResult ->
                if (callback != null) {
                    if (httpResult.a >= 100) {
                        callback.onFailed(httpResult.a, httpResult.b)
                    } else {
                        callback.onSuccess(httpResult)
                    }
                }
            }
        }


        /**
         * 渠道充值记录
         *
         * @param startTime    开始时间
         * @param endTime      结束时间
         * @param pagecode     分页 页码
         * @param gid          游戏ID
         * @param channalName  代理昵称
         * @param callback     回调
         */
        @JvmStatic
        fun channelRechargeRecord(
                context: Context?,
                startTime: String,
                endTime: String,
                pagecode: String,
                gid: String,
                channalName: String,
                callback: ResultCallback?
        ) {
            // uid first holds the raw stored id and is then replaced by its encoding, so only the
            // encoded form reaches params. gid goes under gi and channalName under ag. Failure
            // starts at code 100, so a = 0 still reaches onSuccess.
            val params = HashMap<String, String>()
            var uid = SaveUserInfoManager.getInstance(context).get("channel_id")
            uid = Base64.encodeToString(uid.toByteArray(), Base64.DEFAULT)
            params["i"] = uid
            val st = Base64.encodeToString(startTime.toByteArray(), Base64.DEFAULT)
            params["st"] = st
            val et = Base64.encodeToString(endTime.toByteArray(), Base64.DEFAULT)
            params["et"] = et
            val p = Base64.encodeToString(pagecode.toByteArray(), Base64.DEFAULT)
            params["p"] = p
            val ag = Base64.encodeToString(channalName.toByteArray(), Base64.DEFAULT)
            params["ag"] = ag
            val gi = Base64.encodeToString(gid.toByteArray(), Base64.DEFAULT)
            params["gi"] = gi

            HttpUtil.getInstance().postJson("/log/agent", params) { result ->
                if (callback != null) {
                    if (result.a >= 100) {
                        callback.onFailed(result.a, result.b)

                    } else {
                        callback.onSuccess(result)
                    }
                }
            }
        }

        /**
         * 渠道首充记录
         *
         * @param startTime  开始时间
         * @param endTime    结束时间
         * @param pagecode   分页 页码
         * @param gid        游戏ID
         * @param userName   用户名
         * @param callback   回调
         */
        fun DjqFirstPayRecord(
                context: Context?,
                startTime: String,
                endTime: String,
                pagecode: String,
                gid: String,
                userName: String,
                callback: ResultCallback?
        ) {
            // Uses the == 1 rule, unlike voucherFirstPay and the other >= 100 methods next to it.
            // The stored channel name is read into cpsname1 and sent encoded as cpsname, and the
            // page goes under pagecode, not p.
            val params = HashMap<String, String>()
            var u = Base64.encodeToString(userName.toByteArray(), Base64.DEFAULT)
            params["username"] = u

            val st = Base64.encodeToString(startTime.toByteArray(), Base64.DEFAULT)
            params["st"] = st
            val et = Base64.encodeToString(endTime.toByteArray(), Base64.DEFAULT)
            params["et"] = et
            val p = Base64.encodeToString(pagecode.toByteArray(), Base64.DEFAULT)
            params["pagecode"] = p
            val cpsname1 = SaveUserInfoManager.getInstance(context).get("channel_name")
            val cpsname = Base64.encodeToString(cpsname1.toByteArray(), Base64.DEFAULT)
            params["cpsname"] = cpsname
            val gi = Base64.encodeToString(gid.toByteArray(), Base64.DEFAULT)
            params["gid"] = gi

            HttpUtil.getInstance().postJson("/MobileGame/firstdjq_list", params) { result ->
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
         * 返回填写的描述
         */
        @JvmStatic
        fun getPageInfo(context: Context?, callback: ResultCallback?) {
            // Sends only the stored channel id under uid. The page content comes back in the
            // HttpResult.
            val params = HashMap<String, String>()
            var uid = SaveUserInfoManager.getInstance(context).get("channel_id")
            uid = Base64.encodeToString(uid.toByteArray(), Base64.DEFAULT)
            params["uid"] = uid
            HttpUtil.getInstance().postJson("/DatumGame/datum", params) { result ->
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
         * 修改模板页信息
         * @param www1      网站前台域名
         * @param www2      网站后台域名
         * @param logoUrl   页面logo网址
         * @param title     代理官网标题
         * @param QQ        *QQ
         * @param QQQun     *QQ群号
         * @param tel       *电话号码
         * @param callback  返回
         */
        @JvmStatic
        fun changePageInfo(
                context: Context?,
                www1: String,
                www2: String,
                logoUrl: String,
                title: String,
                QQ: String,
                QQQun: String,
                tel: String,
                callback: ResultCallback?
        ) {
            // Keys are set by name, so the order of the puts has no effect on the request. www1
            // goes to yuming, www2 to yuming1, QQ to kefu, tel to kefutel and QQQun to kefuqun.
            // The stored channel id goes under i.
            val params = HashMap<String, String>()
            var uid = SaveUserInfoManager.getInstance(context).get("channel_id")
            uid = Base64.encodeToString(uid.toByteArray(), Base64.DEFAULT)
            params["i"] = uid
            val yuming = Base64.encodeToString(www1.toByteArray(), Base64.DEFAULT)
            params["yuming"] = yuming
            val yuming1 = Base64.encodeToString(www2.toByteArray(), Base64.DEFAULT)
            params["yuming1"] = yuming1
            val logourl = Base64.encodeToString(logoUrl.toByteArray(), Base64.DEFAULT)
            params["logourl"] = logourl
            val titlev = Base64.encodeToString(title.toByteArray(), Base64.DEFAULT)
            params["title"] = titlev
            val kefu = Base64.encodeToString(QQ.toByteArray(), Base64.DEFAULT)
            params["kefu"] = kefu
            val kefutel = Base64.encodeToString(tel.toByteArray(), Base64.DEFAULT)
            params["kefutel"] = kefutel
            val kefuqun = Base64.encodeToString(QQQun.toByteArray(), Base64.DEFAULT)
            params["kefuqun"] = kefuqun
            HttpUtil.getInstance().postJson("/DatumGame/editDatum", params) { result ->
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
         * 通告详情
         * @param messageId      对应的通公告id
         * @param callback      返回
         */
        @JvmStatic
        fun getMessageDetail(messageId: String, callback: ResultCallback?) {
            // Needs no Context or stored value. Only the message id is sent, under object_id,
            // although the local holding its encoding is named uid.
            val params = HashMap<String, String>()
            val uid = Base64.encodeToString(messageId.toByteArray(), Base64.DEFAULT)
            params["object_id"] = uid
            HttpUtil.getInstance().postJson("/Navigation/getNotice", params) { result ->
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
         * 账号密码修改
         * @param oldPwd      旧密码
         * @param newPwd      新密码
         * @param rePwd      确认密码
         * @param callback      返回
         */
        @JvmStatic
        fun changePwd(context: Context?, oldPwd: String, newPwd: String, rePwd: String, callback: ResultCallback?) {
            // All three password fields are sent exactly as given. Nothing here compares newPwd
            // with rePwd, so a mismatch is only caught by the caller or the server, and it arrives
            // as onFailed.
            val params = HashMap<String, String>()
            var uid = SaveUserInfoManager.getInstance(context).get("channel_id")
            uid = Base64.encodeToString(uid.toByteArray(), Base64.DEFAULT)
            params["i"] = uid
            val op = Base64.encodeToString(oldPwd.toByteArray(), Base64.DEFAULT)
            params["op"] = op
            val p = Base64.encodeToString(newPwd.toByteArray(), Base64.DEFAULT)
            params["p"] = p
            val rp = Base64.encodeToString(rePwd.toByteArray(), Base64.DEFAULT)
            params["rp"] = rp
            HttpUtil.getInstance().postJson("/Do/passwd", params) { result ->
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
         * 支付密码修改
         * @param pass      新密码
         * @param yzm       验证码
         * @param callback  返回
         */
        fun changePayPwd(context: Context?, pass: String, yzm: String, callback: ResultCallback?) {
            // Sends the stored channel id as uid, the new pass and the code as yzm. This function
            // has no @JvmStatic, so Java reaches it through SessionManager.Companion.
            val params = HashMap<String, String>()
            var uid = SaveUserInfoManager.getInstance(context).get("channel_id")
            uid = Base64.encodeToString(uid.toByteArray(), Base64.DEFAULT)
            params["uid"] = uid
            val pa = Base64.encodeToString(pass.toByteArray(), Base64.DEFAULT)
            params["pass"] = pa
            val yz = Base64.encodeToString(yzm.toByteArray(), Base64.DEFAULT)
            params["yzm"] = yz
            HttpUtil.getInstance().postJson("/MobileGame/editpass", params) { result ->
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
         * apply fills the HashMap in place, so the locals stay inside the block and map receives
         * the filled map. Naming UTF-8 here gives the same bytes as the plain toByteArray() used
         * elsewhere, since that also defaults to UTF-8.
         */
        fun chargeAiquCoin(context: Context?, money: String, callback: ResultCallback?) {
            val map = HashMap<String, String>().apply {
                val channelId = SaveUserInfoManager.getInstance(context)["channel_id"].toByteArray(StandardCharsets.UTF_8)
                val channelIdBase64 = Base64.encodeToString(channelId, Base64.DEFAULT)
                put("cpsid",  channelIdBase64)

                val moneyBase64 = money.toByteArray(StandardCharsets.UTF_8)
                val moneyBase64Encoded = Base64.encodeToString(moneyBase64, Base64.DEFAULT)
                put("money", moneyBase64Encoded)
            }
            HttpUtil.getInstance().postJson("/MobileGame/ChangeAiqucoin", map) {
                if (callback != null) {
                    if (it.a == 1) {
                        callback.onSuccess(it)
                    } else {
                        callback.onFailed(it.a, it.b)
                    }
                }
            }

        }

        /**
         * Same two fields, cpsid and money, as chargeAiquCoin, posted to a different endpoint.
         * Only code 1 counts as success.
         */
        fun chargeAiquCoinWithAlipay(context: Context?, money: String, callback: ResultCallback?) {
            val map = HashMap<String, String>().apply {
                val channelId = SaveUserInfoManager.getInstance(context)["channel_id"].toByteArray(StandardCharsets.UTF_8)
                val channelIdBase64 = Base64.encodeToString(channelId, Base64.DEFAULT)
                put("cpsid",  channelIdBase64)

                val moneyBase64 = money.toByteArray(StandardCharsets.UTF_8)
                val moneyBase64Encoded = Base64.encodeToString(moneyBase64, Base64.DEFAULT)
                put("money", moneyBase64Encoded)
            }
            HttpUtil.getInstance().postJson("/Coinpay/alipay", map) {
                if (callback != null) {
                    if (it.a == 1) {
                        callback.onSuccess(it)
                    } else {
                        callback.onFailed(it.a, it.b)
                    }
                }
            }

        }

        /**
         * Same amount and stored channel id as the other charge methods, but the id goes under
         * chanId, not cpsid, because that is the key this endpoint reads.
         */
        fun chargeAiquCoinWithQr(context: Context?, money: String, callback: ResultCallback?) {
            val map = HashMap<String, String>().apply {
                val channelId = SaveUserInfoManager.getInstance(context)["channel_id"].toByteArray(StandardCharsets.UTF_8)
                val channelIdBase64 = Base64.encodeToString(channelId, Base64.DEFAULT)
                put("chanId",  channelIdBase64)

                val moneyBase64 = money.toByteArray(StandardCharsets.UTF_8)
                val moneyBase64Encoded = Base64.encodeToString(moneyBase64, Base64.DEFAULT)
                put("money", moneyBase64Encoded)
            }

            HttpUtil.getInstance().postJson("/ZfbJk/pay", map) {
                if (callback != null) {
                    if (it.a == 1) {
                        callback.onSuccess(it)
                    } else {
                        callback.onFailed(it.a, it.b)
                    }
                }
            }

        }

        /**
         * Sends cpsid and money like chargeAiquCoin. frozenAiquCoinWithWx posts to a path that
         * differs from this one only in letter case and checks for a == 1.
         */
        fun chargeAiquCoinWithWechat(context: Context?, money: String, callback: ResultCallback?) {
            val map = HashMap<String, String>().apply {
                val channelId = SaveUserInfoManager.getInstance(context)["channel_id"].toByteArray(StandardCharsets.UTF_8)
                val channelIdBase64 = Base64.encodeToString(channelId, Base64.DEFAULT)
                put("cpsid",  channelIdBase64)

                val moneyBase64 = money.toByteArray(StandardCharsets.UTF_8)
                val moneyBase64Encoded = Base64.encodeToString(moneyBase64, Base64.DEFAULT)
                put("money", moneyBase64Encoded)
            }

            HttpUtil.getInstance().postJson("/Coinpay/wxpay", map) {
                if (callback != null) {
                    // Example: a = 0 or a = 2 goes to onSuccess; a = 100 goes to onFailed(100, b).
                    // Among the charge methods, this is the only one where codes other than 1 can
                    // count as success.
                    if (it.a < 100) {
                        callback.onSuccess(it)
                    } else {
                        callback.onFailed(it.a, it.b)
                    }
                }
            }

        }


        /**
         * 查看对方的资料信息
         */
        @JvmStatic
        fun userChannelRegisterSearch(context: Context?, userName: String, callback: ResultCallback?) {
            // userName is sent under username. The locals named passwordBase64 and
            // passwordBase64Encoded hold userName's bytes and their encoding, and the stored
            // channel id rides along as cpsid.
            val map = HashMap<String, String>().apply {
                val channelId = SaveUserInfoManager.getInstance(context)["channel_id"].toByteArray(StandardCharsets.UTF_8)
                val channelIdBase64 = Base64.encodeToString(channelId, Base64.DEFAULT)
                put("cpsid",  channelIdBase64)

                val passwordBase64 = userName.toByteArray(StandardCharsets.UTF_8)
                val passwordBase64Encoded = Base64.encodeToString(passwordBase64, Base64.DEFAULT)
                put("username", passwordBase64Encoded)
            }

            HttpUtil.getInstance().postJson("/Info/UserHome", map) {
                if (callback != null) {
                    if (it.a == 1) {
                        callback.onSuccess(it)
                    } else {
                        callback.onFailed(it.a, it.b)
                    }
                }
            }

        }

        /**
         * 获取游戏的礼包列表信息
         */
        @JvmStatic
        fun getGiftList(pagecode: String, gameName: String, callback: ResultCallback?) {
            // Needs no Context. The locals named usernameBase64 carry pagecode and those named
            // passwordBase64 carry gameName, so the request holds only the page and the game name.
            val map = HashMap<String, String>().apply {
                val usernameBase64 = pagecode.toByteArray(StandardCharsets.UTF_8)
                val usernameBase64Encoded = Base64.encodeToString(usernameBase64, Base64.DEFAULT)
                put("pagecode",  usernameBase64Encoded)

                val passwordBase64 = gameName.toByteArray(StandardCharsets.UTF_8)
                val passwordBase64Encoded = Base64.encodeToString(passwordBase64, Base64.DEFAULT)
                put("gamename", passwordBase64Encoded)
            }

            HttpUtil.getInstance().postJson("/info/gameGift", map) {
                if (callback != null) {
                    if (it.a == 1) {
                        callback.onSuccess(it)

                    } else {
                        callback.onFailed(it.a, it.b)
                    }
                }
            }

        }


        /**
         * 领取礼包
         */
        @JvmStatic
        fun getGiftCode(context: Context?, cid: String, callback: ResultCallback?) {
            // cid is sent with the stored channel id as cpsid. What the server returns for the
            // claim comes back in the HttpResult on code 1.
            val map = HashMap<String, String>().apply {
                val usernameBase64 = cid.toByteArray(StandardCharsets.UTF_8)
                val usernameBase64Encoded = Base64.encodeToString(usernameBase64, Base64.DEFAULT)
                put("cid",  usernameBase64Encoded)

                val channelId = SaveUserInfoManager.getInstance(context)["channel_id"].toByteArray(StandardCharsets.UTF_8)
                val channelIdBase64 = Base64.encodeToString(channelId, Base64.DEFAULT)
                put("cpsid",  channelIdBase64)
            }

            HttpUtil.getInstance().postJson("/info/ReceiveGift", map) {
                if (callback != null) {
                    if (it.a == 1) {
                        callback.onSuccess(it)
                    } else {
                        callback.onFailed(it.a, it.b)
                    }
                }
            }

        }




        /**
         * 推荐的游戏列表信息
         */
        @JvmStatic
        fun getRecommendShareGameList(context: Context?, pagecode: String, callback: ResultCallback?) {
            // Sends the stored channel id and the page. pagecode's bytes pass through locals named
            // passwordBase64, which hold no password.
            val map = HashMap<String, String>().apply {

                val channelId = SaveUserInfoManager.getInstance(context)["channel_id"].toByteArray(StandardCharsets.UTF_8)
                val channelIdBase64 = Base64.encodeToString(channelId, Base64.DEFAULT)
                put("cpsid",  channelIdBase64)

                val passwordBase64 = pagecode.toByteArray(StandardCharsets.UTF_8)
                val passwordBase64Encoded = Base64.encodeToString(passwordBase64, Base64.DEFAULT)
                put("pagecode", passwordBase64Encoded)
            }

            HttpUtil.getInstance().postJson("/MobileGame/activelists", map) {
                if (callback != null) {
                    if (it.a == 1) {
                        callback.onSuccess(it)
                    } else {
                        callback.onFailed(it.a, it.b)
                    }
                }
            }

        }


        /**
         * 游戏的详细信息
         */
        @JvmStatic
        fun getGameDetail(context: Context?, gid: String, edition: String, callback: ResultCallback?) {
            // type is the fixed literal "an", sent as "YW4=\n". The channel id goes under cpsId
            // with a capital I, and gid and edition are passed through as given.
            val map = HashMap<String, String>().apply {
                val typeBase64 = "an".toByteArray(StandardCharsets.UTF_8)
                val typeBase64Encoded = Base64.encodeToString(typeBase64, Base64.DEFAULT)
                put("type", typeBase64Encoded)

                val channelId = SaveUserInfoManager.getInstance(context)["channel_id"].toByteArray(StandardCharsets.UTF_8)
                val channelIdBase64 = Base64.encodeToString(channelId, Base64.DEFAULT)
                put("cpsId",  channelIdBase64)

                val gidBase64 = gid.toByteArray(StandardCharsets.UTF_8)
                val gidBase64Encoded = Base64.encodeToString(gidBase64, Base64.DEFAULT)
                put("gid", gidBase64Encoded)

                val editionBase64 = edition.toByteArray(StandardCharsets.UTF_8)
                val editionBase64Encoded = Base64.encodeToString(editionBase64, Base64.DEFAULT)
                put("edition", editionBase64Encoded)
            }

            HttpUtil.getInstance().postJson("/MobileGame/GameDetails", map) {
                if (callback != null) {
                    if (it.a == 1) {
                        callback.onSuccess(it)
                    } else {
                        callback.onFailed(it.a, it.b)
                    }
                }
            }

        }

        /**
         * 游戏的端游信息
         */
        @JvmStatic
        fun getDuanYu(context: Context?, gid: String, callback: ResultCallback?) {
            // Sends the stored channel id as cpsId and the game id as gid. The reply is checked
            // against code 1 like the other detail lookups.
            val map = HashMap<String, String>().apply {
                val channelId = SaveUserInfoManager.getInstance(context)["channel_id"].toByteArray(StandardCharsets.UTF_8)
                val channelIdBase64 = Base64.encodeToString(channelId, Base64.DEFAULT)
                put("cpsId",  channelIdBase64)

                val gidBase64 = gid.toByteArray(StandardCharsets.UTF_8)
                val gidBase64Encoded = Base64.encodeToString(gidBase64, Base64.DEFAULT)
                put("gid",  gidBase64Encoded)
            }

            HttpUtil.getInstance().postJson("/MobileGame/market", map) {
                if (callback != null) {
                    if (it.a == 1) {
                        callback.onSuccess(it)
                    } else {
                        callback.onFailed(it.a, it.b)
                    }
                }
            }

        }

        /**
         * 出售自己的爱趣币
         */
        fun sellMyAiquCoin(context: Context?, realMoney: String, yzm: String, zheKou: String, callback: ResultCallback?) {
            // The seller is the stored channel_name, sent under username, even though the locals
            // are named realMoneyBase64. The A-suffixed locals hold the realMoney argument for
            // real_money, yzm is sent as sjyzm and zheKou as zhekou.
            val map = HashMap<String, String>().apply {
                val realMoneyBase64 = SaveUserInfoManager.getInstance(context)["channel_name"].toByteArray(StandardCharsets.UTF_8)
                val realMoneyBase64Encoded = Base64.encodeToString(realMoneyBase64, Base64.DEFAULT)
                put("username",  realMoneyBase64Encoded)

                val realMoneyBase64A = realMoney.toByteArray(StandardCharsets.UTF_8)
                val realMoneyBase64EncodedA = Base64.encodeToString(realMoneyBase64A, Base64.DEFAULT)
                put("real_money",  realMoneyBase64EncodedA)

                val yzmBase64 = yzm.toByteArray(StandardCharsets.UTF_8)
                val yzmBase64Encoded = Base64.encodeToString(yzmBase64, Base64.DEFAULT)
                put("sjyzm",  yzmBase64Encoded)

                val zheKouBase64A = zheKou.toByteArray(StandardCharsets.UTF_8)
                val zheKouBase64EncodedA = Base64.encodeToString(zheKouBase64A, Base64.DEFAULT)
                put("zhekou",  zheKouBase64EncodedA)
            }
            HttpUtil.getInstance().postJson("/Aqbpay/aqbtrs", map) {
                if (callback != null) {
                    if (it.a == 1) {
                        callback.onSuccess(it)
                    } else {
                        callback.onFailed(it.a, it.b)
                    }
                }
            }

        }



        /**
         * Reads nothing from storage. The caller supplies the username that selects the list,
         * along with the page.
         */
        @JvmStatic
        fun getMyPublishList(userName: String, pagecode: String, callback: ResultCallback?) {
            val params: HashMap<String, String> = HashMap()

            params["username"] = Base64.encodeToString(userName.toByteArray(), Base64.DEFAULT)
            params["pagecode"] = Base64.encodeToString(pagecode.toByteArray(), Base64.DEFAULT)

            HttpUtil.getInstance().postJson("/Aqbpay/aqbpaytrslists", params) { result ->
                callback?.let {
                    if (result.a == 1) {
                        it.onSuccess(result)
                    } else {
                        it.onFailed(result.a, result.b)
                    }
                }
            }
        }

        /**
         * Sends only the caller's username. The listings come back in the HttpResult on code 1.
         */
        fun getOnSellingList(userName: String, callback: ResultCallback?) {
            val params: HashMap<String, String> = HashMap()

            params["username"] = Base64.encodeToString(userName.toByteArray(), Base64.DEFAULT)

            HttpUtil.getInstance().postJson("/Aqbpay/aqbpaylist", params) { result ->
                callback?.let {
                    if (result.a == 1) {
                        it.onSuccess(result)
                    } else {
                        it.onFailed(result.a, result.b)
                    }
                }
            }
        }

        /**
         * Sends the buyer's username and the given id unchanged. The caller learns whether the
         * purchase went through only from the callback, and with a null callback the outcome is
         * lost.
         */
        fun buyAiquCoin(userName: String, id: String, callback: ResultCallback?) {
            val params: HashMap<String, String> = HashMap()

            params["username"] = Base64.encodeToString(userName.toByteArray(), Base64.DEFAULT)
            params["id"] = Base64.encodeToString(id.toByteArray(), Base64.DEFAULT)

            HttpUtil.getInstance().postJson("/Aqbpay/dopayaqb", params) { result ->
                callback?.let {
                    if (result.a == 1) {
                        it.onSuccess(result)
                    } else {
                        it.onFailed(result.a, result.b)
                    }
                }
            }
        }

        /**
         * Same shape as getMyPublishList, username and pagecode from the caller, posted to the log
         * endpoint for purchases.
         */
        @JvmStatic
        fun getMyBuyList(userName: String, pagecode: String, callback: ResultCallback?) {
            val params: HashMap<String, String> = HashMap()

            params["username"] = Base64.encodeToString(userName.toByteArray(), Base64.DEFAULT)
            params["pagecode"] = Base64.encodeToString(pagecode.toByteArray(), Base64.DEFAULT)

            HttpUtil.getInstance().postJson("/Aqbpay/aqbpaylog", params) { result ->
                callback?.let {
                    if (result.a == 1) {
                        it.onSuccess(result)
                    } else {
                        it.onFailed(result.a, result.b)
                    }
                }
            }
        }

        /**
         * Bypasses HttpUtil and Base64. id and userName travel as plain text parts, and the file
         * goes as part pay_image, labelled image/jpeg whatever its real format. enqueue runs the
         * call off the caller's thread, and exactly one of success or failure is called for each
         * completed call.
         */
        @JvmStatic
        fun uploadPayImg(file: File, id: String, userName: String, callback: UploadImgCallback) {

            // toMediaTypeOrNull gives null only for a string it cannot parse. This literal parses,
            // so the file part is sent with the image/jpeg content type.
            val requestFile = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
            val body = MultipartBody.Part.createFormData("pay_image", file.name, requestFile)
            // A null media type makes these text parts go without a Content-Type header, so the
            // server reads them as plain form values.
            val code = RequestBody.create(null, id)
            val username = RequestBody.create(null, userName)
            RetrofitAPI.Retrofit().uploadPayImg(code, username, body)
                    .enqueue(object : Callback<HttpResult> {
                        override fun onResponse(call: Call<HttpResult>, response: Response<HttpResult>) {
                            // Retrofit returns a null body for a non-2xx status or a body that
                            // cannot be converted. In that case the failure text falls back to the
                            // HTTP status message.
                            val result = response.body()
                            // Example: a = 1 gives success(b), with the server's message string
                            // passed as the path argument. a = 0 with a body gives failure(b), and
                            // no body gives failure(response.message()).
                            if (result != null && result.a == 1) {
                                callback.success(result.b)
                            } else {
                                callback.failure(result?.b ?: response.message())
                            }
                        }

                        override fun onFailure(call: Call<HttpResult>, t: Throwable) {
                            // Network and conversion errors end here. A throwable without a
                            // message is reported as an empty string, so failure always receives a
                            // non-null String.
                            callback.failure(t.message ?: "")
                        }
                    })
        }

        /**
         * Sends the caller's username, level and password under pass. Nothing is read from
         * storage.
         */
        @JvmStatic
        fun upGrade(userName: String, level: String, pwd: String, callback: ResultCallback?) {
            val params: HashMap<String, String> = HashMap()

            params["username"] = Base64.encodeToString(userName.toByteArray(), Base64.DEFAULT)
            params["level"] = Base64.encodeToString(level.toByteArray(), Base64.DEFAULT)
            params["pass"] = Base64.encodeToString(pwd.toByteArray(), Base64.DEFAULT)

            HttpUtil.getInstance().postJson("/Aqbpay/djbalance", params) { result ->
                callback?.let {
                    if (result.a == 1) {
                        it.onSuccess(result)
                    } else {
                        it.onFailed(result.a, result.b)
                    }
                }
            }
        }

        /**
         * pid is always the literal "0", sent as "MA==\n". Both the stored channel id and the
         * stored channel name are sent, as uid and username, alongside the content.
         */
        @JvmStatic
        fun sendReply(context: Context?, content: String, callback: ResultCallback?) {
            val params: HashMap<String, String> = HashMap()

            params["uid"] = Base64.encodeToString(SaveUserInfoManager.getInstance(context).get("channel_id").toByteArray(), Base64.DEFAULT)
            params["username"] = Base64.encodeToString(SaveUserInfoManager.getInstance(context).get("channel_name").toByteArray(), Base64.DEFAULT)
            params["pid"] = Base64.encodeToString("0".toByteArray(), Base64.DEFAULT)
            params["content"] = Base64.encodeToString(content.toByteArray(), Base64.DEFAULT)

            HttpUtil.getInstance().postJson("/Commentswd/interlocutionReply", params) { result ->
                callback?.let {
                    if (result.a == 1) {
                        it.onSuccess(result)
                    } else {
                        it.onFailed(result.a, result.b)
                    }
                }
            }
        }

        /**
         * type is fixed to "0" here, just as in getVersionCode. The stored channel id is sent
         * under cpsId with a capital I.
         */
        fun getStartServer(context: Context?, callback: ResultCallback?) {
            val params: HashMap<String, String> = HashMap()

            params["cpsId"] = Base64.encodeToString(SaveUserInfoManager.getInstance(context).get("channel_id").toByteArray(), Base64.DEFAULT)
            params["type"] = Base64.encodeToString("0".toByteArray(), Base64.DEFAULT)

            HttpUtil.getInstance().postJson("/MobileGame/kaifu", params) { result ->
                callback?.let {
                    if (result.a == 1) {
                        it.onSuccess(result)
                    } else {
                        it.onFailed(result.a, result.b)
                    }
                }
            }
        }

        /**
         * Sends only the stored channel id under uid. The sign-in history comes back in the
         * HttpResult.
         */
        @JvmStatic
        fun getSignLog(context: Context?, callback: ResultCallback?) {
            val map: HashMap<String, String> = HashMap()
            map["uid"] = Base64.encodeToString(SaveUserInfoManager.getInstance(context).get("channel_id").toByteArray(), Base64.DEFAULT)
            HttpUtil.getInstance().postJson("/shop/signin_log", map) { result ->
                callback?.let {
                    if (result.a == 1) {
                        it.onSuccess(result)
                    } else {
                        it.onFailed(result.a, result.b)
                    }
                }
            }
        }

        /**
         * Same single uid parameter as getSignLog, posted to the endpoint that records the sign-in
         * rather than listing it.
         */
        @JvmStatic
        fun getSignIn(context: Context?, callback: ResultCallback?) {
            val map: HashMap<String, String> = HashMap()
            map["uid"] = Base64.encodeToString(SaveUserInfoManager.getInstance(context).get("channel_id").toByteArray(), Base64.DEFAULT)
            HttpUtil.getInstance().postJson("/shop/signin", map) { result ->
                callback?.let {
                    if (result.a == 1) {
                        it.onSuccess(result)
                    } else {
                        it.onFailed(result.a, result.b)
                    }
                }
            }
        }

        /**
         * Same cpsid and money fields as chargeAiquCoinWithAlipay, posted to the h5 variant of the
         * endpoint. Only code 1 is a success.
         */
        fun frozenAiquCoinWithAlipay(context: Context?, money: String, callback: ResultCallback?) {
            val map = HashMap<String, String>()
            map["cpsid"] = Base64.encodeToString(SaveUserInfoManager.getInstance(context).get("channel_id").toByteArray(), Base64.DEFAULT)
            map["money"] = Base64.encodeToString(money.toByteArray(), Base64.DEFAULT)

            HttpUtil.getInstance().postJson("/coinpay/alipayh5", map) { httpResult ->
                callback?.let {
                    if (httpResult.a == 1) {
                        it.onSuccess(httpResult)
                    } else {
                        it.onFailed(httpResult.a, httpResult.b)
                    }
                }
            }
        }

        /**
         * Posts the same two fields to a path that differs from chargeAiquCoinWithWechat's only in
         * letter case. Here only a == 1 is treated as success, where that method accepts any code
         * below 100.
         */
        fun frozenAiquCoinWithWx(context: Context?, money: String, callback: ResultCallback?) {
            val map = HashMap<String, String>()
            map["cpsid"] = Base64.encodeToString(SaveUserInfoManager.getInstance(context).get("channel_id").toByteArray(), Base64.DEFAULT)
            map["money"] = Base64.encodeToString(money.toByteArray(), Base64.DEFAULT)
            HttpUtil.getInstance().postJson("/coinpay/wxpay", map) { httpResult ->
                callback?.let {
                    if (httpResult.a == 1) {
                        it.onSuccess(httpResult)
                    } else {
                        it.onFailed(httpResult.a, httpResult.b)
                    }
                }
            }
        }

    }

    /**
     * 登陆
     */
    suspend fun login(userName: String, pwd: String, imei: String): HttpResult {
        // A member function, so callers need an instance. The map is built on the caller's thread,
        // and only the HttpUtil.login call runs on Dispatchers.IO. The HttpResult is returned
        // unchecked, so reading a is the caller's job, and anything HttpUtil.login throws comes
        // back out of withContext.
        val paramMap = HashMap<String, String>()
        paramMap["u"] = Base64.encodeToString(userName.toByteArray(), Base64.DEFAULT)
        paramMap["p"] = Base64.encodeToString(pwd.toByteArray(), Base64.DEFAULT)
        paramMap["imei"] = Base64.encodeToString(imei.toByteArray(), Base64.DEFAULT)
        return withContext(Dispatchers.IO) {
            HttpUtil.getInstance().login(paramMap)
        }
    }

    /**
     * 注册
     */
    suspend fun register(userName: String, pwd: String, imei: String): HttpResult {
        // Same flow as login, but the account and password go under username and password instead
        // of u and p.
        val paramMap = HashMap<String, String>()
        paramMap["username"] = Base64.encodeToString(userName.toByteArray(), Base64.DEFAULT)
        paramMap["password"] = Base64.encodeToString(pwd.toByteArray(), Base64.DEFAULT)
        paramMap["imei"] = Base64.encodeToString(imei.toByteArray(), Base64.DEFAULT)
        return withContext(Dispatchers.IO) {
            HttpUtil.getInstance().register(paramMap)
        }
    }

    /**
    * 获取版本信息
    */
    suspend fun getVersionCode(cpsId: String): HttpResult {
        // The caller passes cpsId in, since there is no Context to read it from, and type is fixed
        // to "0".
        val paramMap = HashMap<String, String>()
        paramMap["cpsId"] = Base64.encodeToString(cpsId.toByteArray(), Base64.DEFAULT)
        paramMap["type"] = Base64.encodeToString("0".toByteArray(), Base64.DEFAULT)
        return withContext(Dispatchers.IO) {
            HttpUtil.getInstance().versionCode(paramMap)
        }
    }

    /**
     * 获取提醒消息
     */
    suspend fun alertNews(cpsId: String): HttpResult {
        // Sends the id under lowercase cpsid, where getVersionCode uses cpsId. Each endpoint
        // expects its own spelling.
        val paramMap = HashMap<String, String>()
        paramMap["cpsid"] = Base64.encodeToString(cpsId.toByteArray(), Base64.DEFAULT)
        return withContext(Dispatchers.IO) {
            HttpUtil.getInstance().alertNews(paramMap)
        }
    }

    /**
     * Each reply that reaches a handler produces exactly one call. onSuccess receives the whole
     * HttpResult, and onFailed receives only its code a and message b.
     */
    interface ResultCallback {
        fun onSuccess(httpResult: HttpResult)
        fun onFailed(code: Int, errorMsg: String)
    }

    //登录
    fun loginTwo(userName: String, pwd: String, imei: String, yzm: String, callback: ResultCallback?) {
        // Uses the postJson overload that takes an HttpUtil.HttpResultCallback object instead of a
        // lambda. Only onSuccess is overridden, and inside it the code is checked again, so a
        // reply with a != 1 still becomes onFailed.
        val apiData = HashMap<String, String>()
        apiData["u"] = Base64.encodeToString(userName.toByteArray(), Base64.DEFAULT)
        apiData["p"] = Base64.encodeToString(pwd.toByteArray(), Base64.DEFAULT)
        apiData["code"] = Base64.encodeToString(yzm.toByteArray(), Base64.DEFAULT)
        apiData["imei"] = Base64.encodeToString(imei.toByteArray(), Base64.DEFAULT)
        HttpUtil.getInstance().postJson("/Do/logintwo", apiData,object : HttpUtil.HttpResultCallback {
                override fun onSuccess(result: HttpResult) {
                    callback?.let {
                        if (result.a == 1) {
                            it.onSuccess(result)
                        } else {
                            it.onFailed(result.a, result.b)
                        }
                    }
                }

            })
    }

    //欢迎页数据
    fun getWelcomeData(channel_id:String, callback: ResultCallback?) {
        // The channel id is a parameter here, not read from storage. This lets it run before
        // SaveUserInfoManager holds a channel_id.
        val apiData = HashMap<String, String>()
        apiData["i"] = Base64.encodeToString(channel_id.toByteArray(), Base64.DEFAULT)
        HttpUtil.getInstance().postJson("/info/welcome_new", apiData,object : HttpUtil.HttpResultCallback {
            override fun onSuccess(result: HttpResult) {
                callback?.let {
                    if (result.a == 1) {
                        it.onSuccess(result)
                    } else {
                        it.onFailed(result.a, result.b)
                    }
                }
            }

        })
    }

    //用户信息
    fun getUserData(channel_id:String, callback: ResultCallback?) {
        // Same shape as getWelcomeData, with the caller's channel_id under i, posted to the
        // channel info endpoint.
        val apiData = HashMap<String, String>()
        apiData["i"] = Base64.encodeToString(channel_id.toByteArray(), Base64.DEFAULT)
        HttpUtil.getInstance().postJson("/info/cpsinfo", apiData,object : HttpUtil.HttpResultCallback {
            override fun onSuccess(result: HttpResult) {
                callback?.let {
                    if (result.a == 1) {
                        it.onSuccess(result)
                    } else {
                        it.onFailed(result.a, result.b)
                    }
                }
            }

        })
    }
    //修改qq
    fun editLxQq(channel_id:String,lxQq:String, callback: ResultCallback?) {
        // Sends the caller's channel id under i and the new contact under lxqq. Success is code 1
        // only.
        val apiData = HashMap<String, String>()
        apiData["i"] = Base64.encodeToString(channel_id.toByteArray(), Base64.DEFAULT)
        apiData["lxqq"] = Base64.encodeToString(lxQq.toByteArray(), Base64.DEFAULT)
        HttpUtil.getInstance().postJson("/Do/editlxqq", apiData,object : HttpUtil.HttpResultCallback {
            override fun onSuccess(result: HttpResult) {
                callback?.let {
                    if (result.a == 1) {
                        it.onSuccess(result)
                    } else {
                        it.onFailed(result.a, result.b)
                    }
                }
            }

        })
    }
    //实名认证
    fun certification(channel_id:String,cardName:String,cardId:String, callback: ResultCallback?) {
        // Sends cardName and cardId under keys of the same names, next to the channel id under i.
        val apiData = HashMap<String, String>()
        apiData["i"] = Base64.encodeToString(channel_id.toByteArray(), Base64.DEFAULT)
        apiData["cardName"] = Base64.encodeToString(cardName.toByteArray(), Base64.DEFAULT)
        apiData["cardId"] = Base64.encodeToString(cardId.toByteArray(), Base64.DEFAULT)
        HttpUtil.getInstance().postJson("/Do/checkidcard", apiData,object : HttpUtil.HttpResultCallback {
            override fun onSuccess(result: HttpResult) {
                callback?.let {
                    if (result.a == 1) {
                        it.onSuccess(result)
                    } else {
                        it.onFailed(result.a, result.b)
                    }
                }
            }

        })
    }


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
        // beizhu is always the literal 无, whose UTF-8 bytes encode to "5peg\n". withdrawType is
        // sent as zftype, and both stored ids are read, the channel's as uid and the parent's as
        // cpan_pid.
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
        // Sends the stored channel id as i, the caller's password as p and the amount as money.
        // Only code 1 is a success.
        val params = HashMap<String, String>()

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
        // Sends eight values. Most keys are short: un for the account, ag for channalName, gi for
        // gid and pt for type, all scoped by the stored channel id under i.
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
        // The account filter goes under the long key username, while the other fields use the
        // short st, et and p of the record methods.
        val params = HashMap<String, String>()

        params["i"] = Base64.encodeToString(
            SaveUserInfoManager.getInstance(context)["channel_id"].toByteArray(Charsets.UTF_8),
            Base64.DEFAULT
        )
        params["st"] = Base64.encodeToString(startTime.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
        params["et"] = Base64.encodeToString(endTime.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
        params["p"] = Base64.encodeToString(pagecode.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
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


    fun getChannelData(
        context: Context?,
        callback: ResultCallback?
    ){
        // Sends only the stored channel id under i. The channel's user data comes back in the
        // HttpResult.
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
        // Picks the endpoint by isChannel1 the same way xingbiRecharge does. Here the channel id
        // comes from the caller and is sent under uid.
        val params = HashMap<String, String>()
        params["money"] = Base64.encodeToString(money.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
        params["gid"] =  Base64.encodeToString(gid.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
        params["username"] =  Base64.encodeToString(userName.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
        params["uid"] =  Base64.encodeToString(channelId.toByteArray(Charsets.UTF_8), Base64.DEFAULT)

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
        // The stored channel name goes as channel_username, and the caller's channalName as
        // sub_channel. type and ctype are both passed through as separate filters.
        val params: MutableMap<String, String> = HashMap()
        params["username"] = Base64.encodeToString(userName.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
        val channelUsername: String = SaveUserInfoManager.getInstance(context).get("channel_name")
        params["channel_username"] = Base64.encodeToString(channelUsername.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
        params["pagecode"] = Base64.encodeToString(pagecode.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
        params["gid"] = Base64.encodeToString(gid.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
        params["st"] = Base64.encodeToString(startTime.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
        params["et"] = Base64.encodeToString(endTime.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
        params["sub_channel"] = Base64.encodeToString(channalName.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
        params["type"] = Base64.encodeToString(type.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
        params["ctype"] = Base64.encodeToString(ctype.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)

        // return@postJson leaves only the lambda, not xingBiRechargeRecord, so a missing callback
        // just drops the reply.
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
     * Needs no Context. The caller supplies the channel id, the page and term_id.
     */
    fun getMessageInfo(channelId: String, pagecode: String, term_id: String, callback: ResultCallback?) {
        val params: MutableMap<String, String> = HashMap()
        params["pagecode"] = Base64.encodeToString(pagecode.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
        params["term_id"] = Base64.encodeToString(term_id.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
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
        // The account fields un, p, rn, em, st and tel are sent for both adding and editing. l
        // always carries editId. st here holds the state argument, not a start time as in the
        // record methods.
        val params: MutableMap<String, String> = HashMap()
        val channelId: String = SaveUserInfoManager.getInstance(context).get("channel_id")
        params["i"] = Base64.encodeToString(channelId.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
        params["un"] = Base64.encodeToString(channelName.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
        params["p"] = Base64.encodeToString(pwd.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
        params["rn"] = Base64.encodeToString(realName.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
        params["em"] = Base64.encodeToString(email.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
        params["st"] = Base64.encodeToString(state.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
        params["tel"] = Base64.encodeToString(tel.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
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

    /**
     * The looked-up account u goes under l, the same key addChannel uses for the id being edited.
     */
    fun channelInfo(context: Context?, u: String, callback: ResultCallback?) {
        val params: MutableMap<String, String> = HashMap()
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
        // typeId goes under gametype and gameName under gamename. They are sent with the stored
        // channel id and the page.
        val params: MutableMap<String, String> = HashMap()
        val channelId: String = SaveUserInfoManager.getInstance(context).get("channel_id")
        params["cpsid"] = Base64.encodeToString(channelId.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
        params["pagecode"] = Base64.encodeToString(pagecode.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
        params["gamename"] = Base64.encodeToString(gameName.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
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
        // Same fields as getShareGameList minus the type filter, posted to the special server list
        // endpoint.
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
     * Sends only the stored channel id under cpsid. Success is code 1 only.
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


    /**
     * 获取预约游戏列表
     */
    fun getPreviewGameList(context: Context?,callback: ResultCallback?) {
        // Sends only the stored channel id under cpsid. The one-line if and else still delivers
        // exactly one callback call per reply.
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
        // Same single cpsid parameter as getPreviewGameList, posted to the game type endpoint.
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
        // tui is sent under tkje. Unlike voucherCancel, which uses the >= 100 threshold, both
        // branches here count only code 1 as a success.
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

        // Both branches send the identical map, and type selects only the endpoint. Example: type
        // = 0 goes to the xinbirevoke endpoint, while type = 1 or -1 goes to the djq one.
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
        // The channel id is a parameter under i, not read from storage. gid and username narrow
        // the search.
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
        // Sends only the caller's channel id under cpsid.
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
        // The page goes under page, not p or pagecode as in the other list methods. time is passed
        // through as the caller's string.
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
        // Sends the caller's channel id as i and the account as u.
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
        // Same two parameters as getAccountdiaoyu, posted to a different endpoint.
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
        // Uses single-letter keys: u for the account, m for the amount, r for the note and a for
        // the password, next to the stored channel id under i.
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
        // The searched account goes under su, not u as in ptbRecharge.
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

    /**
     * Sends only the stored channel id under i. callback?.run makes onSuccess and onFailed resolve
     * against the callback.
     */
    fun alertGame(context: Context?, callback: ResultCallback?) {
        val params = hashMapOf<String, String>()
        val manager = SaveUserInfoManager.getInstance(context)
        val i = manager.get("channel_id")
        val channelId = Base64.encodeToString(i.toByteArray(),Base64.DEFAULT) //渠道ID
        params["i"] = channelId
        HttpUtil.getInstance().postJson("/info/activityinfo",params){
            callback?.run {
                if (it.a == 1) {
                    onSuccess(it)
                } else {
                    onFailed(it.a,it.b)
                }
            }
        }
    }
    /**
     * Takes the channel id as a parameter instead of reading storage, so whatever id the caller
     * passes is the one sent. The puts can come in any order because the map is keyed.
     */
    fun aqCoinExpendList(channelId:String,st:String,et:String,pageCode:String,ctype:String,callback: ResultCallback?){
        val params = HashMap<String, String>()
        val iet = Base64.encodeToString(et.toByteArray(),Base64.DEFAULT) //日期
        params["et"] = iet
        val ist = Base64.encodeToString(st.toByteArray(),Base64.DEFAULT)
        params["st"] = ist
        val i = Base64.encodeToString(channelId.toByteArray(),Base64.DEFAULT) //注册渠道(选填)
        params["i"] = i
        val ip = Base64.encodeToString(pageCode.toByteArray(),Base64.DEFAULT) //页码
        params["p"] = ip
        val ic = Base64.encodeToString(ctype.toByteArray(),Base64.DEFAULT) //记录类型
        params["ctype"] = ic
        HttpUtil.getInstance().postJson("/log/aqblog",params){
            callback?.run {
                if (it.a == 1) {
                    onSuccess(it)
                } else {
                    onFailed(it.a,it.b)
                }
            }
        }
    }
    /**
     * channelName goes under un. Only a start value st is sent, with no end of range, next to the
     * caller's channel id and page.
     */
    fun channelList(channelId:String,st:String,channelName:String,pageCode:String,callback: ResultCallback?){
        val params = HashMap<String, String>()
        val cl = Base64.encodeToString(channelName.toByteArray(),Base64.DEFAULT) //用户名
        params["un"] = cl
        val ist = Base64.encodeToString(st.toByteArray(),Base64.DEFAULT)
        params["st"] = ist
        val i = Base64.encodeToString(channelId.toByteArray(),Base64.DEFAULT) //注册渠道(选填)
        params["i"] = i
        val ip = Base64.encodeToString(pageCode.toByteArray(),Base64.DEFAULT) //页码
        params["p"] = ip
        HttpUtil.getInstance().postJson("/log/cpsuserslists",params){
            callback?.run {
                if (it.a == 1) {
                    onSuccess(it)
                } else {
                    onFailed(it.a,it.b)
                }
            }
        }
    }

    /**
     * uploadPayImg calls success with the reply's b string. It calls failure with b, the HTTP
     * status message or the exception message, whichever is available first.
     */
    interface UploadImgCallback {

        fun success(path: String)
        fun failure(info: String)
    }
}
