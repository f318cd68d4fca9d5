package com.sellafen.zs.data

import android.content.Context
import android.util.Base64
import com.sellafen.zs.Cache.SaveUserInfoManager
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.jvm.JvmStatic

// The companion object's functions build Base64-encoded request parameters, read the
// saved channel details and post them to the server, then report the result through a callback.
@Singleton
class SessionManager @Inject constructor(
    private val userPreference: UserPreference,
    @ApplicationContext private val context: Context
) {
    /**
     * Results from every request in the companion object come back through this single callback.
     * Each function decides for itself which codes count as success.
     */
    interface ResultCallback {
        fun onSuccess(httpResult: HttpResult)

        /**
         * Receives the server's result code and its message text unchanged.
         */
        fun onFailed(code: Int, errorMsg: String)
    }
    companion object {
        fun getReturnInfo(
            context: Context,
            money: String,
            gid: String,
            callback: ResultCallback
        ) {
            val map = HashMap<String, String>()
            // Base64.DEFAULT wraps long output and ends it with a newline, so "100" is sent as
            // "MTAw\n". Switching to NO_WRAP would change every value the server receives.
            // toByteArray() encodes as UTF-8.
            var result: String = Base64.encodeToString(money.toByteArray(), Base64.DEFAULT)
            map["money"] = result
            result = gid.toByteArray().let { Base64.encodeToString(it, Base64.DEFAULT) }
            map["gid"] = result
            result = Base64.encodeToString(
                SaveUserInfoManager.getInstance(context).get("channel_id").toByteArray(),
                Base64.DEFAULT
            )
            // The "uid" parameter carries the saved channel id, not a user id.
            map["uid"] = result
            // Only a code of exactly 1 counts as success. Any other value, including 0, goes to
            // onFailed.
            HttpUtil.getInstance().postJson("/MobileGame/returninfo", map) { httpResult ->
                if (httpResult.a == 1) {
                    callback.onSuccess(httpResult)
                } else {
                    callback.onFailed(httpResult.a, httpResult.b)
                }
            }
        }

        /**
         * Every field is Base64-encoded separately. Channel name and id come from saved user info
         * rather than from parameters.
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
            // When callback is null, the request is still sent and its result is dropped.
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
         * This takes the same fields as voucherRecharge plus "profit" and "sjsk". The money
         * argument is sent under the "real_money" key.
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
            // isChannel1 chooses between the two endpoints; the parameters are the same for both.
            HttpUtil.getInstance().postJson(
                if (isChannel1) "/MobileGame/ajaxxinbi" else "/MobileGame/ajaxxinbisuper",
                map
            ) { httpResult ->
                if (callback != null) {
                    // Like the other recharge calls, only a code of exactly 1 is success.
                    if (httpResult.a == 1) {
                        callback.onSuccess(httpResult)
                    } else {
                        callback.onFailed(httpResult.a, httpResult.b)
                    }
                }
            }
        }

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
            // The saved channel name is sent under "channel_username" here. Other calls use
            // "channel_name" or "cpsname".
            map["channel_username"] = result
            val pagecodebase64: String = pagecode.toByteArray().let { Base64.encodeToString(it, Base64.DEFAULT) }
            map["pagecode"] = pagecodebase64
            // Codes of 100 and above are failures here
            HttpUtil.getInstance().postJson("/MobileGame/recharge", map) { httpResult ->
                if (callback != null) {
                    if (httpResult.a >= 100) {
                        callback.onFailed(httpResult.a, httpResult.b)
                    } else {
                        callback.onSuccess(httpResult)
                    }
                }
            }
        }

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
            // One variable is reused for several fields. Each value is stored in the map before
            // the variable is reassigned, so the order of put and reassign matters.
            userbase64 = money.toByteArray().let { Base64.encodeToString(it, Base64.DEFAULT) }
            map["real_money"] = userbase64
            userbase64 = gid.toByteArray().let { Base64.encodeToString(it, Base64.DEFAULT) }
            map["gid"] = userbase64
            val result: String = Base64.encodeToString(
                SaveUserInfoManager.getInstance(context).get("channel_id").toByteArray(),
                Base64.DEFAULT
            )
            // The channel id is sent as "cpsId" for this endpoint, not "uid".
            map["cpsId"] = result
            val remarkbase64: String =
                remark.toByteArray().let { Base64.encodeToString(it, Base64.DEFAULT) }
            map["remark"] = remarkbase64
            HttpUtil.getInstance().postJson("/MobileGame/revoke", map) { httpResult ->
                if (callback != null) {
                    // Same rule as the record query: codes below 100, including 0 and 99, count as
                    // success.
                    if (httpResult.a >= 100) {
                        callback.onFailed(httpResult.a, httpResult.b)
                    } else {
                        callback.onSuccess(httpResult)
                    }
                }
            }
        }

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
            // The channel name is sent under "cpsname" for this endpoint.
            map["cpsname"] = userbase64
            val remarkbase64: String =
                remark.toByteArray().let { Base64.encodeToString(it, Base64.DEFAULT) }
            map["remark"] = remarkbase64
            HttpUtil.getInstance().postJson("/MobileGame/firstdjq_add", map) { httpResult ->
                if (callback != null) {
                    // Codes of 100 and above fail. Anything lower, even a negative code, is passed
                    // to onSuccess.
                    if (httpResult.a >= 100) {
                        callback.onFailed(httpResult.a, httpResult.b)
                    } else {
                        callback.onSuccess(httpResult)
                    }
                }
            }
        }
    }
}
