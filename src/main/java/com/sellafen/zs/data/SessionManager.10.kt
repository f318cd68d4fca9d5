package com.sellafen.zs.data

import android.content.Context
import android.util.Base64
import com.sellafen.zs.Cache.SaveUserInfoManager
import java.nio.charset.StandardCharsets
import javax.inject.Singleton

// SessionManager's companion object issues requests that charge coins, look up user, gift and
// game data, and sell coins. Each request Base64-encodes its parameters, posts them through
// HttpUtil, and reports the outcome to a ResultCallback.
@Singleton
class SessionManager(private val context: Context) {

    companion object {

        /**
         * Sends cpsid (the stored channel_id) and money, each UTF-8 encoded and then Base64
         * encoded. A code of exactly 1 counts as success, and any other code goes to onFailed with
         * the code and message.
         */
        fun chargeAiquCoin(context: Context?, money: String, callback: ResultCallback?) {
            val map = HashMap<String, String>().apply {
                val channelId = SaveUserInfoManager.getInstance(context)["channel_id"].toByteArray(StandardCharsets.UTF_8)
                // Base64.DEFAULT wraps output at 76 characters and ends it with a newline, so each
                // value goes out with trailing line breaks. For example, money "10" becomes
                // "MTA=\n". Changing the flags changes what the server receives.
                val channelIdBase64 = Base64.encodeToString(channelId, Base64.DEFAULT)
                put("cpsid",  channelIdBase64)

                val moneyBase64 = money.toByteArray(StandardCharsets.UTF_8)
                val moneyBase64Encoded = Base64.encodeToString(moneyBase64, Base64.DEFAULT)
                put("money", moneyBase64Encoded)
            }
            // The request is sent even when callback is null, and its result is then dropped.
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
         * Builds the same cpsid and money fields as chargeAiquCoin and posts them to the Coinpay
         * alipay path. The success rule is also the same: only code 1 counts.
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
         * The channel id goes under the key "chanId" here, not "cpsid" as in the other charge
         * requests. Keep that key if the body is changed.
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
         * Builds the same cpsid and money fields as the other charge requests. The result check is
         * different from theirs, so review it before sharing code with them.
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
            // Sends cpsid and the target user's name. The userName value is encoded like every
            // other field, even though the local variables are named after a password.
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
            // This is the only request here that takes no Context and sends no channel id. Only
            // pagecode and gamename go in the body.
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
            // Map insertion order does not decide the body, so adding cid before cpsid has no
            // effect on the request.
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
            // Sends cpsid and pagecode. pagecode is passed through as a string, and no page range
            // is checked here.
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
            val map = HashMap<String, String>().apply {
                // type is always the fixed literal "an", Base64 encoded like the caller's values.
                // Callers cannot change it.
                val typeBase64 = "an".toByteArray(StandardCharsets.UTF_8)
                val typeBase64Encoded = Base64.encodeToString(typeBase64, Base64.DEFAULT)
                put("type", typeBase64Encoded)

                val channelId = SaveUserInfoManager.getInstance(context)["channel_id"].toByteArray(StandardCharsets.UTF_8)
                val channelIdBase64 = Base64.encodeToString(channelId, Base64.DEFAULT)
                // The channel id is stored under "cpsId", with a capital I. Map keys are
                // case-sensitive, so this is a separate field from "cpsid".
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
            // Sends the same cpsId and gid fields as getGameDetail, but without type or edition.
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
            // The sale sends four fields: username, real_money, sjyzm and zhekou. None of them is
            // checked for emptiness before the request goes out.
            val map = HashMap<String, String>().apply {
                // username is filled from the stored channel_name, not from any argument. The
                // realMoney names on these locals do not describe the value.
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

    }

    /**
     * This is the single result contract for every request above. A non-null callback gets exactly
     * one call per response: onSuccess or onFailed.
     */
    interface ResultCallback {



        fun onSuccess(httpResult: HttpResult)

        /**
         * code and errorMsg come directly from the response's a and b, unchanged.
         */
        fun onFailed(code: Int, errorMsg: String)
    }

}
