package com.sellafen.zs.data

import android.content.Context
import android.util.Base64
import com.sellafen.zs.Cache.SaveUserInfoManager
import javax.inject.Singleton

@Singleton
class SessionManager {

    companion object {

        /**
         * 支付宝绑定
         */
        fun zfbBinding(context: Context?, alipay: String, name: String, yzm: String, callback: ResultCallback?) {
            val para: MutableMap<String, String> = HashMap()
            // Base64.DEFAULT ends every encoded value with a newline and wraps lines every 76
            // characters, so input longer than 57 bytes also gets newlines inside the value. For
            // example, "1" is sent as "MQ==" plus a newline. The server must accept this form, so
            // switching to NO_WRAP changes what goes over the wire.
            para.put(
                "cpsid", Base64.encodeToString(
                    SaveUserInfoManager.getInstance(
                        context
                    ).get("channel_id").toByteArray(), Base64.DEFAULT
                )
            )
            // toByteArray() with no argument encodes as UTF-8, so non-ASCII names are sent as
            // their UTF-8 bytes.
            para.put("alipay", Base64.encodeToString(alipay.toByteArray(), Base64.DEFAULT))
            para.put("name", Base64.encodeToString(name.toByteArray(), Base64.DEFAULT))
            para.put("iphoecode", Base64.encodeToString(yzm.toByteArray(), Base64.DEFAULT))

            // The request is sent even when callback is null; the reply is then discarded.
            HttpUtil.getInstance().postJson("/CpsAlipay/alipaybd", para) {
                if (callback != null) {
                    // Only a value of 1 counts as success. Any other value, including 0 or a
                    // negative one, goes to onFailed with it.a and it.b passed on unchanged.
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
            val para: MutableMap<String, String> = HashMap()
            // This endpoint family uses the short keys "i", "st", "et" and "p" rather than the
            // long names used by the WebGame and HGame calls.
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
            val para: MutableMap<String, String> = HashMap()
            para.put(
                "uid", Base64.encodeToString(
                    SaveUserInfoManager.getInstance(
                        context
                    ).get("channel_id").toByteArray(), Base64.DEFAULT
                )
            )
            // Unlike the other calls, this one also sends parent_channel_id, read from the same
            // store as channel_id.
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
            val para: MutableMap<String, String> = HashMap()
            para.put(
                "uid", Base64.encodeToString(
                    SaveUserInfoManager.getInstance(
                        context
                    ).get("channel_id").toByteArray(), Base64.DEFAULT
                )
            )
            para.put("tid", Base64.encodeToString(tid.toByteArray(), Base64.DEFAULT))
            // is_success is always "1", so this call can only report a successful share and never
            // a failed one.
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
    }

    /**
     * onSuccess receives the whole result. onFailed receives only the two fields taken from it, so
     * a failure handler never sees the rest of the reply.
     */
    interface ResultCallback {
        fun onSuccess(httpResult: HttpResult)
        fun onFailed(code: Int, errorMsg: String)
    }
}
