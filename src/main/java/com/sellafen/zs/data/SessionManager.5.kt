package com.sellafen.zs.data

import android.content.Context
import android.util.Base64
import com.sellafen.zs.Cache.SaveUserInfoManager
import javax.inject.Singleton

@Singleton
class SessionManager {
    fun alertGame(context: Context?, callback: ResultCallback?) {
        val params = hashMapOf<String, String>()
        val manager = SaveUserInfoManager.getInstance(context)
        val i = manager.get("channel_id")
        // Base64.DEFAULT wraps output every 76 characters and always appends a trailing newline,
        // so the server receives values like "10" as "MTA=\n". Every parameter in this class is
        // encoded this way.
        val channelId = Base64.encodeToString(i.toByteArray(),Base64.DEFAULT) //渠道ID
        params["i"] = channelId
        HttpUtil.getInstance().postJson("/info/activityinfo",params){
            // With a null callback the request is still sent, but its result is dropped.
            callback?.run {
                // A result code of 1 is the only success value. Any other code goes to onFailed
                // with the code and message from the response.
                if (it.a == 1) {
                    onSuccess(it)
                } else {
                    onFailed(it.a,it.b)
                }
            }
        }
    }
    /**
     * All five strings are sent Base64-encoded. The date range goes in st and et, and the page
     * number in p.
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
    companion object {
        private var mInstance: SessionManager? = null
        @JvmStatic
        val instance: SessionManager?
            get() {
                // The first check skips the lock once the instance exists. The second check,
                // inside the lock, stops two threads that passed the first check from both
                // creating an instance.
                if (mInstance == null) {
                    synchronized(SessionManager::class.java) {
                        if (mInstance == null) {
                            mInstance = SessionManager()
                        }
                    }
                }
                return mInstance
            }
        @JvmStatic
        fun getYzm(context: Context?,type:String,callback: ResultCallback?) {
            val params = hashMapOf<String, String>()
            val manager = SaveUserInfoManager.getInstance(context)
            val i = manager.get("channel_id")
            val channelId = Base64.encodeToString(i.toByteArray(),Base64.DEFAULT) //渠道ID
            // This endpoint takes the channel ID under "uid", not under "i" as the info endpoints
            // do.
            params["uid"] = channelId
            val ct = Base64.encodeToString(type.toByteArray(),Base64.DEFAULT)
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
        @JvmStatic
        fun getLoginYzm(channelName:String,type: String, callback: ResultCallback?) {
            val params = hashMapOf<String, String>()
            // The user name is sent under the "username" key, not "un" as in channelList.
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
    }
    interface ResultCallback {
        fun onSuccess(httpResult: HttpResult)
        fun onFailed(code: Int, errorMsg: String)
    }

    interface UploadImgCallback {
        fun success(path: String)
        fun failure(info: String)
    }
}
