/*
 * Lets the user top up Aiqu coins by one of four routes chosen by payType: account balance, the
 * Alipay SDK, a web payment page, or a scanned QR code. initView binds the title, click proxy and
 * UserModel, starts a user-info load and builds the tappable notice text. chargeClick reads the
 * amount and passes it to the SessionManager call that matches payType. Each successful route
 * shows a toast, posts a sticky REFRESH_USER_INFO event and finishes the screen. The Alipay route
 * runs the SDK on a worker thread and hands its result back through mHandler. The web and QR
 * routes finish only after paidOnServer sees a higher balance on the server.
 */
package com.sellafen.zs.ui.mobile

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.widget.Toast

import com.alibaba.fastjson.JSONObject
import com.alipay.sdk.app.PayTask
import com.daltavik.sharedviewmodel.ShareViewModelProvider
import com.sellafen.zs.Cache.SaveUserInfoManager
import com.sellafen.zs.PopupDialogBuilder
import com.sellafen.zs.R
import com.sellafen.zs.data.HttpResult
import com.sellafen.zs.data.SessionManager
import com.sellafen.zs.data.bean.EventCenter
import com.sellafen.zs.data.bean.QrCodeBean
import com.sellafen.zs.data.bean.TitleBean
import com.sellafen.zs.databinding.ActivityChargeAiquCoinBinding
import com.sellafen.zs.ui.BaseDataBindingActivity
import com.sellafen.zs.ui.my.QqCharge.QrCodePayDialog
import com.sellafen.zs.util.MyClickableSpan
import com.sellafen.zs.util.SoftKeyBoardUtil
import com.sellafen.zs.viewmodel.CustomViewModelProvider
import com.sellafen.zs.viewmodel.UserModel
import com.zhihaoliang.sheetdialog.ActionSheetDialog

import org.greenrobot.eventbus.EventBus

class ChargeAiquCoinActivity : BaseDataBindingActivity<ActivityChargeAiquCoinBinding>() {
    /**
     * Selected payment route read by chargeClick: 0 is balance, 1 is the Alipay SDK, 2 is the web
     * page and 3 is the QR code. It starts at 0, so the balance route is the default until an item
     * click changes it.
     */
    private var payType = 0
    /**
     * Obtained through ShareViewModelProvider with the factory from CustomViewModelProvider. Its
     * cpsInfo balance is the baseline that paidOnServer compares against.
     */
    private val userModel: UserModel = ShareViewModelProvider.get(this@ChargeAiquCoinActivity, UserModel::class.java, CustomViewModelProvider.providerUserModel())

    override fun initView() {
        setStatusColor(R.color.actionbar_bg)

        mBinding?.titleBean = TitleBean.builder().title("爱趣币充值").rightImg(R.mipmap.ic_toolbar_more).build()
        mBinding?.click = ClickProxy2()
        mBinding?.model = userModel
        mBinding?.lifecycleOwner = this
        // Starts the user-info request through userModel for the stored channel_id. paidOnServer
        // later reads cpsInfo from the same userModel.
        userModel.getUserInfo(mContext, SaveUserInfoManager.getInstance(mContext).get("channel_id"))
        // Integer.parseInt throws NumberFormatException if the stored channelFlag is missing or is
        // not a whole number, so that value must already be saved when the screen opens.
        mBinding?.channelFlag = Integer.parseInt(SaveUserInfoManager.getInstance(mContext).get("channelFlag"))

        // 提示文字中可点击的部分
        val png = SpannableString(mBinding?.tvExchange?.text.toString())
        // Characters 23 up to but not including 30 become a tappable link, so the layout text must
        // be at least 30 characters long or setSpan throws. SPAN_EXCLUSIVE_INCLUSIVE lets text
        // inserted at the end of the range join the span.
        png.setSpan(MyClickableSpan(mContext, "3"), 23, 30, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

        // Without LinkMovementMethod, the TextView would not deliver taps to the ClickableSpan.
        mBinding?.tvExchange?.movementMethod = LinkMovementMethod.getInstance()
        mBinding?.tvExchange?.highlightColor = Color.parseColor("#2ACBAF")
        // Uses the same range as the link, so the tappable part is also drawn in the highlight
        // color.
        png.setSpan(ForegroundColorSpan(Color.parseColor("#2ACBAF")), 23, 30, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        // Assigned after both spans are attached so the view shows them.
        mBinding?.tvExchange?.text = png
    }

    inner class ClickProxy2 {
        fun onBackClick() {
            // Hides the soft keyboard opened for the amount field before the screen closes.
            SoftKeyBoardUtil.closeInputMethod(mContext, mBinding?.etAiquCoin)

            finish()
        }

        fun onMoreClick() {
            ActionSheetDialog(mContext).builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("消费记录", ActionSheetDialog.SheetItemColor.Red) { which ->
                    startActivity(Intent(mContext, AiquCoinExpendRecordActivity::class.java))
                }
                .addSheetItem("冻结爱趣币", ActionSheetDialog.SheetItemColor.Blue) { which ->
                    startActivity(Intent(mContext, FrozenAqCoinActivity::class.java))
                }.show()
        }

        //支付说明
        fun ivZfbQuestionClick() {
            PopupDialogBuilder.explainZfbDialog(mContext)
        }

        //注意事项
        fun ivAttentionClick() {
            PopupDialogBuilder.attentionDialog(mContext)
        }
        //充值
        fun chargeClick() {
            // Only an empty amount stops here. Any other text, including non-numeric input, is
            // sent to the server call unchanged.
            if (TextUtils.isEmpty(mBinding!!.etAiquCoin.text.toString())) {
                Toast.makeText(mContext, "请输入要充值的爱趣币金额", Toast.LENGTH_SHORT).show()
                return
            }
            mBinding!!.ptbBtnCharge.isEnabled = true
            // payType picks the server call. A value outside 0 to 3 matches no branch, so the tap
            // does nothing.
            if (payType == 0) {
                //余额充值
                SessionManager.chargeAiquCoin(mContext, mBinding!!.etAiquCoin.text.toString(), object : SessionManager.ResultCallback {
                    override fun onFailed(code: Int, errorMsg: String) {
                        PopupDialogBuilder.showToast(mContext, errorMsg)
                    }
                    override fun onSuccess(httpResult: HttpResult) {
                        // A value of 1 in a marks success; otherwise b holds the message to show.
                        // The event is posted sticky, so subscribers that register after it is
                        // posted still receive the refresh request.
                        if (httpResult.a == 1) {
                            EventBus.getDefault().postSticky(EventCenter<Any?>(EventCenter.EventCode.REFRESH_USER_INFO, null))
                            Toast.makeText(mContext, "充值成功", Toast.LENGTH_SHORT).show()
                            finish()
                        } else
                            PopupDialogBuilder.showToast(mContext, httpResult.b)
                    }

                })
            } else if (payType == 1) {
                //支付宝充值
                SessionManager.chargeAiquCoinWithAlipay(mContext, mBinding!!.etAiquCoin.text.toString(), object : SessionManager.ResultCallback {
                    override fun onSuccess(httpResult: HttpResult) {
                        if (httpResult.a == 1) {
                            if (httpResult.a == 1) {
                                // c holds the order string that is handed to the Alipay SDK
                                // through payTask.
                                payTask(httpResult.c.toString())
                            } else {
                                Toast.makeText(mContext, httpResult.b, Toast.LENGTH_SHORT).show()
                            }
                        } else {
                            PopupDialogBuilder.showToast(mContext, httpResult.b)
                        }
                    }

                    override fun onFailed(code: Int, errorMsg: String) {
                        PopupDialogBuilder.showToast(mContext, errorMsg)
                    }

                })
            } else if (payType == 2) {
                //微信充值
                SessionManager.chargeAiquCoinWithWechat(mContext, mBinding!!.etAiquCoin.text.toString(), object : SessionManager.ResultCallback {
                    override fun onSuccess(httpResult: HttpResult) {
                        if (httpResult.a == 1) {
                            val intent = Intent(mContext, WebActivity::class.java)
                            intent.putExtra("title", "微信支付")
                            // c is cast to String and opened as the page URL. The request code 600
                            // is the one onActivityResult checks.
                            intent.putExtra("url", httpResult.c as String)
                            this@ChargeAiquCoinActivity.startActivityForResult(intent, 600)
                        } else
                            PopupDialogBuilder.showToast(mContext, httpResult.b)
                    }

                    override fun onFailed(code: Int, errorMsg: String) {
                        PopupDialogBuilder.showToast(mContext, errorMsg)
                    }

                })
            } else if (payType == 3) {//扫码充值
                SessionManager.chargeAiquCoinWithQr(mContext, mBinding!!.etAiquCoin.text.toString(), object : SessionManager.ResultCallback{
                    override fun onSuccess(httpResult: HttpResult) {
                        // c must be a fastjson JSONObject, or the cast throws ClassCastException.
                        // It is then mapped into QrCodeBean for the dialog.
                        val qrCodeBean = (httpResult.c as JSONObject).toJavaObject(QrCodeBean::class.java)

                        // The callback given to the dialog runs the same server-balance check as
                        // the web route before it finishes the screen.
                        val dialog = QrCodePayDialog(mContext, qrCodeBean,
                        { paidOnServer {
                            Toast.makeText(mContext, "支付完成，请以实际发放爱趣币为准", Toast.LENGTH_SHORT).show()
                            EventBus.getDefault().postSticky(EventCenter<Any?>(EventCenter.EventCode.REFRESH_USER_INFO, null))
                            finish()
                        } })
                        // Requires mContext to be an Activity; otherwise the cast throws.
                        dialog.ownerActivity = (mContext as Activity)
                        dialog.show()
                        // After these calls, neither the back key nor a touch outside the dialog
                        // dismisses it.
                        dialog.setCancelable(false)
                        dialog.setCanceledOnTouchOutside(false)
                    }

                    override fun onFailed(code: Int, errorMsg: String) {
                        PopupDialogBuilder.showToast(mContext, errorMsg)
                    }
                })
            }
        }

        fun zfbItemClick() {
            // Selects route 3, the QR code, and marks the ivZfb icon. After each of these item
            // methods, exactly one of the three icons shows report_select.
            payType = 3
            mBinding!!.ivBalance.setImageResource(R.mipmap.report_normal)
            mBinding!!.ivZfb.setImageResource(R.mipmap.report_select)
            mBinding!!.ivWechat.setImageResource(R.mipmap.report_normal)
        }

        fun wxItemClick() {
            // Selects route 2, the web page, and marks the ivWechat icon.
            payType = 2
            mBinding!!.ivBalance.setImageResource(R.mipmap.report_normal)
            mBinding!!.ivZfb.setImageResource(R.mipmap.report_normal)
            mBinding!!.ivWechat.setImageResource(R.mipmap.report_select)
        }

        fun cashItemClick() {
            // Selects route 0, the balance, and marks the ivBalance icon.
            payType = 0
            mBinding!!.ivBalance.setImageResource(R.mipmap.report_select)
            mBinding!!.ivZfb.setImageResource(R.mipmap.report_normal)
            mBinding!!.ivWechat.setImageResource(R.mipmap.report_normal)
        }
    }

    /**
     * PayTask.payV2 blocks until the payment flow returns, so it runs on a new thread. The true
     * argument asks the SDK to show its loading indicator. The result map reaches mHandler as
     * message 1000 so the UI work happens on the main thread.
     */
    fun payTask(str: String) {
        val payRunnable = Runnable {
            val alipay = PayTask(mContext as Activity)
            val result = alipay.payV2(str, true)
            val msg = Message()
            msg.what = 1000
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    /**
     * Handler() with no Looper binds to the thread that creates it. That is the main thread here,
     * because fields are initialized with the activity, so handleMessage can touch views.
     */
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1000 -> {
                    // Unchecked cast of the SDK's result map. A missing resultStatus key gives
                    // null, which TextUtils.equals treats as not equal to 9000, so it counts as a
                    // failure.
                    val result = msg.obj as Map<String?, String?>
                    val resultInfo = result["result"]

                    val resultStatus = result["resultStatus"]

                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(mContext, "支付完成，请以实际发放爱趣币为准", Toast.LENGTH_SHORT).show()
                        EventBus.getDefault().postSticky(EventCenter<Any?>(EventCenter.EventCode.REFRESH_USER_INFO, null))
                        finish()
                    } else {
                        Toast.makeText(mContext, "支付失败", Toast.LENGTH_SHORT).show()
                    }
                }
                else -> {
                }
            }
        }
    }

    override fun getLayoutView(): Int {
        return R.layout.activity_charge_aiqu_coin
    }

    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun onEventComming(eventCenter: EventCenter<*>?) {}
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Back from the WeChat page (request code 600): done only once the server has credited the coins.
        if (requestCode == 600 || resultCode == 600) paidOnServer {
            Toast.makeText(mContext, "支付完成，请以实际发放爱趣币为准", Toast.LENGTH_SHORT).show()
            EventBus.getDefault().postSticky(EventCenter<Any?>(EventCenter.EventCode.REFRESH_USER_INFO, null))
            finish()
        }
    }

    /** Runs [paid] only if the server's AiquCoin balance is above the one shown before paying. */
    private fun paidOnServer(paid: () -> Unit) {
        // The baseline is whatever balance userModel holds when this is called. It is null if that
        // value is not loaded yet or is not a number.
        val before = userModel.cpsInfo.value?.aiqucoin?.toBigDecimalOrNull()
        SessionManager.getInstance().getUserData(SaveUserInfoManager.getInstance(mContext).get("channel_id"), object : SessionManager.ResultCallback {
            override fun onSuccess(httpResult: HttpResult) {
                val now = (httpResult.c as JSONObject).getBigDecimal("aiqucoin")
                // For example, a baseline of 10.00 and a server value of 15.00 run paid(). Equal
                // values, a null baseline or a missing aiqucoin field show the not-credited toast
                // instead.
                if (before != null && now != null && now > before) paid()
                else Toast.makeText(mContext, "爱趣币暂未到账，请以实际发放爱趣币为准", Toast.LENGTH_SHORT).show()
            }

            // A failed balance request only shows the error, so the screen stays open.
            override fun onFailed(code: Int, errorMsg: String) = PopupDialogBuilder.showToast(mContext, errorMsg)
        })
    }
}
