package com.sellafen.zs.data

import android.content.Context
import android.util.Base64
import com.sellafen.zs.Cache.SaveUserInfoManager
import java.io.File
import javax.inject.Singleton
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Singleton
class SessionManager {

    /**
     * Receives the replies of the postJson calls. onSuccess runs only when the reply's a equals 1,
     * otherwise onFailed gets a and b.
     */
    interface ResultCallback {

        fun onSuccess(httpResult: HttpResult)
        fun onFailed(code: Int, errorMsg: String)
    }

    /**
     * Receives the reply of uploadPayImg. success gets the reply's b. failure gets b, the HTTP
     * status message or the exception text, in that order of preference.
     */
    interface UploadImgCallback {

        fun success(path: String)
        fun failure(info: String)
    }

    companion object {

        @JvmStatic
        fun getMyPublishList(userName: String, pagecode: String, callback: ResultCallback?) {
            val params: HashMap<String, String> = HashMap()

            // Base64.DEFAULT wraps output every 76 characters and ends it with a newline, so "abc"
            // is sent as "YWJj\n". Every encoded field in this file carries that trailing newline.
            params["username"] = Base64.encodeToString(userName.toByteArray(), Base64.DEFAULT)
            params["pagecode"] = Base64.encodeToString(pagecode.toByteArray(), Base64.DEFAULT)

            HttpUtil.getInstance().postJson("/Aqbpay/aqbpaytrslists", params) { result ->
                callback?.let {
                    // Only a == 1 counts as success. Any other code goes to onFailed with b as the
                    // message. With a null callback the request is still sent and the reply is
                    // dropped.
                    if (result.a == 1) {
                        it.onSuccess(result)
                    } else {
                        it.onFailed(result.a, result.b)
                    }
                }
            }
        }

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

        @JvmStatic
        fun uploadPayImg(file: File, id: String, userName: String, callback: UploadImgCallback) {

            // Unlike the JSON calls, these multipart fields are sent raw, not Base64-encoded.
            val requestFile = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
            val body = MultipartBody.Part.createFormData("pay_image", file.name, requestFile)
            // A null media type sends the id and user name as plain parts with no Content-Type.
            val code = RequestBody.create(null, id)
            val username = RequestBody.create(null, userName)
            RetrofitAPI.Retrofit().uploadPayImg(code, username, body)
                    .enqueue(object : Callback<HttpResult> {
                        override fun onResponse(call: Call<HttpResult>, response: Response<HttpResult>) {
                            val result = response.body()
                            // Success needs both a parsed body and a == 1. Then b carries the path
                            // handed to success().
                            if (result != null && result.a == 1) {
                                callback.success(result.b)
                            } else {
                                // onResponse also runs for non-2xx replies, where body() is null,
                                // so the HTTP status message stands in for the server's text.
                                callback.failure(result?.b ?: response.message())
                            }
                        }

                        override fun onFailure(call: Call<HttpResult>, t: Throwable) {
                            // Throwable.message may be null. The empty string keeps the argument
                            // to failure() non-null.
                            callback.failure(t.message ?: "")
                        }
                    })
        }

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

        @JvmStatic
        fun sendReply(context: Context?, content: String, callback: ResultCallback?) {
            val params: HashMap<String, String> = HashMap()

            // The user id and name come from the cached "channel_id" and "channel_name" entries,
            // not from parameters. pid is always "0".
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

        fun getStartServer(context: Context?, callback: ResultCallback?) {
            val params: HashMap<String, String> = HashMap()

            // The key here is "cpsId", while the payment calls below use "cpsid". Map keys are
            // case sensitive, so each endpoint receives its own spelling.
            params["cpsId"] = Base64.encodeToString(SaveUserInfoManager.getInstance(context).get("channel_id").toByteArray(), Base64.DEFAULT)
            // type is always "0" for this request.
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
         * money is sent as the caller's text, unparsed and unchecked here.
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

}
