/*
 * Runs a screen for putting part of a coin balance up for consignment sale. Each onResume fetches
 * the balance, the Alipay binding and the phone number through SessionManager and fills the views.
 * Typing an amount, or picking one of four fee tiers, reruns caculate, which redraws the fee line
 * and the expected payout. The code button requests a verification code and starts a 60-second
 * countdown on itself. The sell button checks that the amount and code fields are filled, then
 * sends them with the tier; on success it clears the form, posts a sticky refresh event and
 * finishes.
 */
package com.sellafen.zs.ui.mobile.AqCoin.sell

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.alibaba.fastjson.JSONObject
import com.sellafen.zs.PopupDialogBuilder
import com.sellafen.zs.R
import com.sellafen.zs.data.HttpResult
import com.sellafen.zs.data.SessionManager
import com.sellafen.zs.data.bean.EventCenter
import com.sellafen.zs.ui.BaseActivity
import com.sellafen.zs.ui.my.bingingzfb.BindingZfbActivity
import com.sellafen.zs.util.APPUtil
import com.sellafen.zs.util.CountDownTimerUtils
import com.sellafen.zs.util.ToastUtils

import java.math.BigDecimal
import java.text.DecimalFormat

import org.greenrobot.eventbus.EventBus

class SellActivity : BaseActivity() {

    @JvmField
    @BindView(R.id.tv_phone)
    var tv_phone: TextView? = null

    @JvmField
    @BindView(R.id.tv_zfb)
    var tvZfb: TextView? = null

    @JvmField
    @BindView(R.id.tv_95)
    var tv_95: TextView? = null

    @JvmField
    @BindView(R.id.tv_96)
    var tv_96: TextView? = null

    @JvmField
    @BindView(R.id.tv_97)
    var tv_97: TextView? = null

    @JvmField
    @BindView(R.id.tv_98)
    var tv_98: TextView? = null

    @JvmField
    @BindView(R.id.toolbar_more)
    var tvMore: TextView? = null

    @JvmField
    @BindView(R.id.tv_aiqu_coin)
    var tvAiquCoin: TextView? = null

    @JvmField
    @BindView(R.id.btn_yzm)
    var btnYzm: Button? = null

    @JvmField
    @BindView(R.id.tv_time)
    var tvTime: TextView? = null

    @JvmField
    @BindView(R.id.tv_shouxu)
    var tvShouXu: TextView? = null

    @JvmField
    @BindView(R.id.btn_sell)
    var btnSell: Button? = null

    @JvmField
    @BindView(R.id.et_aiqu_count)
    var etAiquCount: EditText? = null

    @JvmField
    @BindView(R.id.et_yzm)
    var etYzm: EditText? = null

    @JvmField
    @BindView(R.id.tv_momey)
    var tvMoney: TextView? = null

    /**
     * Balance text from the last successful getAvailableBalance, null before that; btn_all copies
     * it into the amount field.
     */
    var aiquCoin: String? = null

    /**
     * Fee tier as a percent digit, "2" to "5". The tier views set it, caculate maps it to a rate,
     * and sellMyAiquCoin receives it unchanged. The default "5" is the tier that tv_95 selects.
     */
    private var zheKou = "5"

    override fun getLayoutView(): Int {
        return R.layout.fragment_sell
    }

    override fun initView() {
        setStatusColor(R.color.color_F7F7F7)
        tvMore!!.text = "我的发布"
        initTitle(R.id.toolbar_title, R.id.toolbar_image_left, R.id.toolbar_more, "寄售", object : View.OnClickListener {
            override fun onClick(v: View) {
                APPUtil.skip(mContext as Activity, MyPublishActivity::class.java)
            }
        })
        // Every edit reruns caculate, so the fee and payout follow the typing.
        etAiquCount!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                caculate(editable.toString())
            }

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

        })
        val span = SpannableString("预计1-3个工作日内完成寄售")
        //设置需要高亮的字体颜色
        span.setSpan(ForegroundColorSpan(Color.parseColor("#FF2ACBAF")), 2, 9, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        tvTime!!.text = span
    }

    @OnClick(R.id.tv_zfb, R.id.btn_all, R.id.btn_sell, R.id.btn_yzm, R.id.tv_95, R.id.tv_96, R.id.tv_97, R.id.tv_98)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.tv_zfb -> {
                // Compares against the exact unbound label that getAvailableBalance sets, so the
                // binding screen opens only while no account is shown.
                if (tvZfb!!.text == "点击绑定支付宝") {
                    val intent = Intent(mContext, BindingZfbActivity::class.java)
                    intent.putExtra("phone", "")
                    intent.putExtra("bdAlipay", false)
                    intent.putExtra("name", "")
                    intent.putExtra("zfb", "")
                    startActivity(intent)
                }
            }

            R.id.btn_yzm -> {
                SessionManager.getYzm(mContext, "9", object : SessionManager.ResultCallback {
                    override fun onSuccess(httpResult: HttpResult) {
                        // The toast and countdown appear only when the result code is 1; any other
                        // code shows nothing.
                        if (httpResult.a == 1) {
                            ToastUtils.showMessage(mContext, "验证码接收成功，请注意查收")

                            CountDownTimerUtils(mContext, btnYzm, 60000, 1000).start()
                        }
                    }

                    override fun onFailed(code: Int, errorMsg: String) {
                        runOnUiThread {
                            ToastUtils.showMessage(mContext, "验证码获取失败")
                        }
                    }
                })
            }

            R.id.btn_all -> etAiquCount!!.setText(aiquCoin)

            // Each tier handler sets zheKou, gives its own view the zhekou1 background and the
            // other three zhekou2, then recomputes. The tiers map as tv_98 to "2", tv_97 to "3",
            // tv_96 to "4" and tv_95 to "5".
            R.id.tv_98 -> {
                zheKou = "2"
                tv_95?.background = getDrawable(R.drawable.zhekou2)
                tv_96?.background = getDrawable(R.drawable.zhekou2)
                tv_97?.background = getDrawable(R.drawable.zhekou2)
                tv_98?.background = getDrawable(R.drawable.zhekou1)
                caculate(etAiquCount?.text.toString())
            }
            R.id.tv_97 -> {
                zheKou = "3"
                tv_95?.background = getDrawable(R.drawable.zhekou2)
                tv_96?.background = getDrawable(R.drawable.zhekou2)
                tv_97?.background = getDrawable(R.drawable.zhekou1)
                tv_98?.background = getDrawable(R.drawable.zhekou2)
                caculate(etAiquCount?.text.toString())
            }
            R.id.tv_96 -> {
                zheKou = "4"
                tv_95?.background = getDrawable(R.drawable.zhekou2)
                tv_96?.background = getDrawable(R.drawable.zhekou1)
                tv_97?.background = getDrawable(R.drawable.zhekou2)
                tv_98?.background = getDrawable(R.drawable.zhekou2)
                caculate(etAiquCount?.text.toString())
            }
            R.id.tv_95 -> {
                zheKou = "5"
                tv_95?.background = getDrawable(R.drawable.zhekou1)
                tv_96?.background = getDrawable(R.drawable.zhekou2)
                tv_97?.background = getDrawable(R.drawable.zhekou2)
                tv_98?.background = getDrawable(R.drawable.zhekou2)
                caculate(etAiquCount?.text.toString())
            }

            R.id.btn_sell -> {
                // Only emptiness is checked here; the raw field text goes to the server without
                // any numeric check.
                if (TextUtils.isEmpty(etAiquCount!!.text.toString())) {
                    ToastUtils.showMessage(mContext, "请输入要寄售的爱趣币个数")
                    return
                }
                if (TextUtils.isEmpty(etYzm!!.text.toString())) {
                    ToastUtils.showMessage(mContext, "请输入验证码")
                    return
                }

                SessionManager.sellMyAiquCoin(mContext, etAiquCount!!.text.toString(), etYzm!!.text.toString(), zheKou, object : SessionManager.ResultCallback {
                    override fun onSuccess(httpResult: HttpResult) {
                        // A result code other than 1 leaves the form untouched. Because the event
                        // is sticky, EventBus keeps it after this activity finishes, so a
                        // subscriber that registers later still receives the user-info refresh.
                        if (httpResult.a == 1) {
                            ToastUtils.showMessage(mContext, httpResult.b)
                            etAiquCount!!.setText("")
                            etAiquCount!!.hint = "请输入要寄售的爱趣币个数"
                            tvMoney!!.text = ""
                            etYzm!!.setText("")
                            etYzm!!.hint = "请输入验证码"
                            EventBus.getDefault().postSticky(EventCenter(EventCenter.EventCode.REFRESH_USER_INFO, null))
                            finish()
                        }
                    }

                    override fun onFailed(code: Int, errorMsg: String) {
                        ToastUtils.showMessage(mContext, errorMsg)
                    }

                })
            }

        }
    }

    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun onEventComming(eventCenter: EventCenter<*>) {

    }

    /**
     * Refetching on every resume lets the Alipay line update after a return from the binding
     * screen.
     */
    override fun onResume() {
        super.onResume()
        getAvailableBalance()
    }

    /**
     * Only the parameter's emptiness is used; the amount itself is reread from etAiquCount.
     * Example with tier "5" and amount 100: the fee is 100 × 0.05 = 5.0, shown as "5", and the
     * payout is 100 × 0.95, shown as 95.00.
     */
    private fun caculate(aiqu: String) {
        // For non-numeric text only the money view is reset to "0"; the fee line keeps its
        // previous content.
        if (TextUtils.isEmpty(aiqu) || etAiquCount!!.text.toString().toDoubleOrNull() == null) {
            tvMoney!!.text = "0"
            return
        }
        var aiquCount = etAiquCount!!.text.toString().toDouble()
        // "0.##" keeps at most two decimals and drops trailing zeros. For example, a fee of 5.0
        // shows as "5" and 0.61725 shows as "0.62".
        var df2 = DecimalFormat("0" + "." + "##");
        var s: String
        var zk = 0.05
        if (zheKou == "5") {
            zk = 0.05
            s = "5.0%"
        } else if (zheKou == "4") {
            zk = 0.04
            s = "4.0%"
        } else if (zheKou == "3") {
            zk = 0.03
            s = "3.0%"
        } else if (zheKou == "2") {
            zk = 0.02
            s = "2.0%"
        } else {
            s = "5.0%"
        }

        val shouxu = "含手续费" + df2.format(aiquCount * zk).toString() + "元（费率" + s + "）"
        val spannableString = SpannableString(shouxu)
        val num = shouxu.indexOf("（")
        //设置需要高亮的字体颜色
        spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#FF5757")), 4, num - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        tvShouXu!!.text = spannableString


        // BigDecimal gives an exact product, and its scale is the sum of both scales, so 100 ×
        // 0.95 prints as "95.00". For tier "5", (1 - 0.05).toString() gives "0.95".
        var bigDecimalCoin = BigDecimal(etAiquCount!!.text.toString())
        var rest = (1 - zk).toString()
        val balance = "本次寄售将获得￥" + bigDecimalCoin.multiply(BigDecimal(rest)) + "元"
        val span = SpannableString(balance)
        val num1 = balance.indexOf("元")
        //设置需要高亮的字体颜色
        span.setSpan(ForegroundColorSpan(Color.parseColor("#FF2ACBAF")), 7, num1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        tvMoney!!.text = span

    }

    //获取可用余额
    private fun getAvailableBalance() {
        // On result code 1 the views are filled inside runOnUiThread; other result codes change
        // nothing.
        SessionManager.getAvailableBalance(mContext, object : SessionManager.ResultCallback {
            override fun onSuccess(httpResult: HttpResult) {
                if (httpResult.a == 1) {
                    runOnUiThread {
                        val jsonObject = httpResult.c as JSONObject
                        aiquCoin = jsonObject.getString("aiqucoin")

                        // A missing or null alipay value shows the unbound label in blue. The
                        // binding click handler relies on this exact text.
                        if (jsonObject.getString("alipay") == null) {
                            tvZfb!!.text = "点击绑定支付宝"
                            tvZfb!!.setTextColor(mContext.getColor(R.color.toolbar_bule))
                        } else {
                            tvZfb!!.text = "支付宝：" + jsonObject.getString("alipay")
                        }

                        tvAiquCoin!!.text = "当前爱趣币余额：" + aiquCoin

                        if (jsonObject.getString("tel").length > 0) {
                            // Shows the first three and the characters at positions 7 to 10. For
                            // example, "12345678901" becomes "123****8901". A shorter number is shown as it is.
                            tv_phone!!.text = if (jsonObject.getString("tel").length >= 11) jsonObject.getString("tel").substring(0, 3) + "****" + jsonObject.getString("tel").substring(7, 11) else jsonObject.getString("tel")
                        } else {
                            tv_phone!!.text = "未绑定手机号"
                        }
                    }
                }
            }

            // The failure message is shown only when it is not empty; the views keep their
            // previous values.
            override fun onFailed(code: Int, errorMsg: String) {
                if (!TextUtils.isEmpty(errorMsg)) {
                    PopupDialogBuilder.showToast(mContext, errorMsg)
                }
            }
        })
    }
}
