/*
 * Freezes an amount of coins either from the balance, checked with a payment password, or through
 * an Alipay or WeChat payment page. ClickProxy is set as the layout's click variable: the two pay
 * items set payType and swap their selection icons, and onCommit reads the amount and branches on
 * payType. A balance freeze posts a sticky REFRESH_USER_INFO event and finishes on success. A paid
 * freeze opens WebActivity through PayCallback, and the return with request code 600 posts the
 * same event and finishes.
 */
package com.sellafen.zs.ui.mobile

import android.content.Intent
import com.sellafen.zs.Cache.SaveUserInfoManager
import com.sellafen.zs.PopupDialogBuilder
import com.sellafen.zs.R
import com.sellafen.zs.data.HttpResult
import com.sellafen.zs.data.SessionManager
import com.sellafen.zs.data.bean.EventCenter
import com.sellafen.zs.data.bean.TitleBean
import com.sellafen.zs.databinding.ActivityFrozenAqCoinBinding
import com.sellafen.zs.ui.BaseDataBindingActivity
import com.sellafen.zs.util.SoftKeyBoardUtil
import com.sellafen.zs.util.ToastUtils
import org.greenrobot.eventbus.EventBus

/**
 * 冻结爱趣币：从爱趣币余额冻结（支付密码），或通过支付宝/微信支付冻结
 */
class FrozenAqCoinActivity : BaseDataBindingActivity<ActivityFrozenAqCoinBinding>() {
    /**
     * 0 余额（需支付密码），1 支付宝，2 微信
     */
    private var payType = 0

    override fun getLayoutView(): Int {
        return R.layout.activity_frozen_aq_coin
    }

    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun onEventComming(eventCenter: EventCenter<*>?) {
    }

    override fun initView() {
        setStatusColor(R.color.colorWhite)
        // mBinding is already set by setLayout, which BaseActivity.onCreate calls before initView,
        // so binding variables can be assigned here.
        mBinding.titleBean = TitleBean.builder().title("冻结爱趣币").build()
        mBinding.click = ClickProxy()
        // The amount already frozen, as saved by the home page.
        mBinding.frozenAqCoin = SaveUserInfoManager.getInstance(mContext).get("aiqucoin_freezing")
    }

    /**
     * An inner class, so its handlers can reach mBinding, payType, mContext and finish() of this
     * activity.
     */
    inner class ClickProxy {
        fun onBackClick() {
            SoftKeyBoardUtil.closeInputMethod(mContext, mBinding.etPwd)
            finish()
        }

        fun zfbItemClick() {
            payType = 1
            // The two icons are kept mutually exclusive; choosing Alipay marks it selected and
            // resets the WeChat icon.
            mBinding.ivZfb.setImageResource(R.mipmap.report_select)
            mBinding.ivWechat.setImageResource(R.mipmap.report_normal)
        }

        fun wxItemClick() {
            payType = 2
            mBinding.ivZfb.setImageResource(R.mipmap.report_normal)
            mBinding.ivWechat.setImageResource(R.mipmap.report_select)
        }

        fun onCommit() {
            val money = mBinding.etMoney.text.toString().trim()
            // Only emptiness is checked, on the trimmed text; for example, " 10 " is sent as "10".
            if (money.isEmpty()) {
                ToastUtils.showMessage(mContext, "请输入要冻结的爱趣币数量")
                return
            }
            SoftKeyBoardUtil.closeInputMethod(mContext, mBinding.etPwd)
            // For example, payType 2 takes the WeChat call with the title "微信支付", while 0, or any
            // value other than 1 or 2, takes the password path.
            when (payType) {
                1 -> SessionManager.frozenAiquCoinWithAlipay(mContext, money, PayCallback("支付宝支付"))
                2 -> SessionManager.frozenAiquCoinWithWx(mContext, money, PayCallback("微信支付"))
                else -> {
                    val pwd = mBinding.etPwd.text.toString()
                    // The password is read untrimmed, so only a completely empty field is rejected
                    // here.
                    if (pwd.isEmpty()) {
                        ToastUtils.showMessage(mContext, "请输入支付密码")
                        return
                    }
                    SessionManager.getInstance().frozenAiquCoin(mContext, pwd, money, object : SessionManager.ResultCallback {
                        override fun onSuccess(httpResult: HttpResult) {
                            ToastUtils.showMessage(mContext, "冻结成功")
                            // 50: refresh the user's coin figures.
                            EventBus.getDefault().postSticky(EventCenter<Any?>(EventCenter.EventCode.REFRESH_USER_INFO, null))
                            // Finishing right after the sticky post returns to the previous
                            // screen, whose sticky subscriber then receives the refresh.
                            finish()
                        }

                        override fun onFailed(code: Int, errorMsg: String) {
                            // A failure only shows the message and keeps the screen open, so the
                            // user can correct the input and commit again.
                            PopupDialogBuilder.showToast(mContext, errorMsg)
                        }
                    })
                }
            }
        }
    }

    /**
     * The server answers with the payment page (url or form), which is opened in WebActivity.
     */
    private inner class PayCallback(private val title: String) : SessionManager.ResultCallback {
        /**
         * title is the label chosen in onCommit and becomes the web page title; the string form of
         * httpResult.c is passed as the url extra.
         */
        override fun onSuccess(httpResult: HttpResult) {
            val intent = Intent(mContext, WebActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("url", httpResult.c.toString())
            // Request code 600 ties this launch to the check in onActivityResult.
            startActivityForResult(intent, 600)
        }

        override fun onFailed(code: Int, errorMsg: String) {
            PopupDialogBuilder.showToast(mContext, errorMsg)
        }
    }

    /**
     * resultCode and data are not examined, so any return from the payment page with code 600,
     * including pressing back, refreshes and closes this screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Back from the payment page: whether it was paid is up to the server, so only ask for
        // fresh figures.
        if (requestCode == 600) {
            EventBus.getDefault().postSticky(EventCenter<Any?>(EventCenter.EventCode.REFRESH_USER_INFO, null))
            finish()
        }
    }
}
