package com.sellafen.zs.data

import android.util.Base64
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class SessionManager @Inject constructor() {

    companion object {
        private const val LOG_TAG = "SessionManager"

        private var mInstance: SessionManager? = null

        /**
         * Creates the instance on first use and returns that same object on later calls.
         */
        fun getInstance(): SessionManager {
            if (mInstance == null) {
                mInstance = SessionManager()
            }
            return mInstance as SessionManager
        }
    }
    /**
     * 登陆
     */
    suspend fun login(userName: String, pwd: String, imei: String): HttpResult {
        val paramMap = HashMap<String, String>()
        // Base64.DEFAULT wraps at 76 characters and ends every value with a line break, so
        // switching to NO_WRAP changes the bytes sent. toByteArray() encodes as UTF-8 before
        // Base64.
        paramMap["u"] = Base64.encodeToString(userName.toByteArray(), Base64.DEFAULT)
        paramMap["p"] = Base64.encodeToString(pwd.toByteArray(), Base64.DEFAULT)
        paramMap["imei"] = Base64.encodeToString(imei.toByteArray(), Base64.DEFAULT)
        // Only the HttpUtil call runs on the IO dispatcher. The parameters are encoded on the
        // caller's thread first.
        return withContext(Dispatchers.IO) {
            HttpUtil.getInstance().login(paramMap)
        }
    }

    /**
     * 注册
     */
    suspend fun register(userName: String, pwd: String, imei: String): HttpResult {
        val paramMap = HashMap<String, String>()
        // Register sends "username" and "password", while login sends "u" and "p".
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
        val paramMap = HashMap<String, String>()
        paramMap["cpsId"] = Base64.encodeToString(cpsId.toByteArray(), Base64.DEFAULT)
        // The type is sent Base64-encoded like the other fields: "0" becomes "MA==" plus a line
        // break.
        paramMap["type"] = Base64.encodeToString("0".toByteArray(), Base64.DEFAULT)
        return withContext(Dispatchers.IO) {
            HttpUtil.getInstance().versionCode(paramMap)
        }
    }

    /**
     * 获取提醒消息
     */
    suspend fun alertNews(cpsId: String): HttpResult {
        val paramMap = HashMap<String, String>()
        // This key is lowercase "cpsid", while getVersionCode sends "cpsId".
        paramMap["cpsid"] = Base64.encodeToString(cpsId.toByteArray(), Base64.DEFAULT)
        return withContext(Dispatchers.IO) {
            HttpUtil.getInstance().alertNews(paramMap)
        }
    }

    /**
     * Receives the outcome of the callback-based requests. onFailed gets the server's code and
     * message, never a local exception.
     */
    interface ResultCallback {
        fun onSuccess(httpResult: HttpResult)
        fun onFailed(code: Int, errorMsg: String)
    }

    //登录
    fun loginTwo(userName: String, pwd: String, imei: String, yzm: String, callback: ResultCallback?) {
        val apiData = HashMap<String, String>()
        apiData["u"] = Base64.encodeToString(userName.toByteArray(), Base64.DEFAULT)
        apiData["p"] = Base64.encodeToString(pwd.toByteArray(), Base64.DEFAULT)
        apiData["code"] = Base64.encodeToString(yzm.toByteArray(), Base64.DEFAULT)
        apiData["imei"] = Base64.encodeToString(imei.toByteArray(), Base64.DEFAULT)
        HttpUtil.getInstance().postJson("/Do/logintwo", apiData,object : HttpUtil.HttpResultCallback {
                override fun onSuccess(result: HttpResult) {
                    // With a null callback the request is still sent and its result is dropped. A
                    // code of 1 means success; any other code goes to onFailed with b as the
                    // message.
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

}
