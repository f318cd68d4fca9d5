package com.sellafen.zs.data

import android.content.Context
import android.util.Base64
import com.sellafen.zs.Cache.SaveUserInfoManager
import javax.inject.Singleton
import kotlin.jvm.JvmStatic

@Singleton
class SessionManager {

    companion object {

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


    }

    interface ResultCallback {
        fun onSuccess(httpResult: HttpResult)
        fun onFailed(code: Int, errorMsg: String)
    }
}
