/*
 * Runs a voucher recharge screen where the user enters an account, amount, note and password, and
 * picks a game from SearchGameActivity. Once a game and an amount are set, getReturnInfo asks
 * SessionManager for a quote and fills the coin and discount fields, then records the quoted
 * amount in quotedMoney. onCommitClick checks its inputs and fetches a new quote if the amount has
 * changed since the last one. It then checks the stored "aiqu_coin" balance against the quoted
 * cost before calling doRecharge. On success, doRecharge deducts that cost from the stored balance
 * and closes the screen.
 */
package com.sellafen.zs.ui.mobile

import android.content.Intent
import android.text.TextUtils
import com.alibaba.fastjson.JSONObject
import com.sellafen.zs.Cache.SaveUserInfoManager
import com.sellafen.zs.PopupDialogBuilder
import com.sellafen.zs.R
import com.sellafen.zs.data.HttpResult
import com.sellafen.zs.data.SessionManager
import com.sellafen.zs.data.bean.EventCenter
import com.sellafen.zs.data.bean.ReturnInfo
import com.sellafen.zs.data.bean.TitleBean
import com.sellafen.zs.databinding.ActivityVoucherRechargeBinding
import com.sellafen.zs.ui.BaseDataBindingActivity
import com.sellafen.zs.util.ToastUtils
import com.zhihaoliang.sheetdialog.ActionSheetDialog
import java.text.DecimalFormat

class VoucherRechargeActivity : BaseDataBindingActivity<ActivityVoucherRechargeBinding>() {
    /**
     * Starts empty, so commit stays blocked with a prompt until onActivityResult returns a game.
     */
    private var gid: String? = ""
    private var gameName: String? = ""
    /**
     * Null until the first successful quote, so the first commit always asks for a quote instead
     * of recharging.
     */
    private var quotedMoney: String? = null
    override fun isBindEventBusHere(): Boolean = false

    override fun getLayoutView(): Int {
        return R.layout.activity_voucher_recharge
    }

    override fun initView() {
        setStatusColor(R.color.color_F7F7F7)
        mBinding.tvAqCoin.text = SaveUserInfoManager.getInstance(mContext).get("aiqu_coin")
        mBinding.titleBean = TitleBean.builder()
            .title("代金券代充")
            .rightImg(R.mipmap.ic_toolbar_more)
            .build()
        mBinding.click = ClickProxy()

        // The amount must be filled first because the returned game immediately triggers a quote
        // using the current amount text.
        mBinding.tvSelectGame.setOnClickListener {
            if (TextUtils.isEmpty(mBinding.etMoney.text.toString())) {
                ToastUtils.showMessage(mContext, "请填写金额")
                return@setOnClickListener
            }
            val intent = Intent(mContext, SearchGameActivity::class.java)
            startActivityForResult(intent, 100)
        }

    }

    private fun getReturnInfo(money: String, gid: String?) {
        // Does nothing, without any message, when either the amount or the game id is empty.
        if (!TextUtils.isEmpty(money) && !TextUtils.isEmpty(gid)) {
            showLoadingDialog(null)
            SessionManager.getReturnInfo(mContext, money, gid!!, object : SessionManager.ResultCallback {
                override fun onSuccess(httpResult: HttpResult) {
                    // Both callbacks switch to the UI thread before touching the dialog or the
                    // bound views.
                    runOnUiThread {
                        dismissLoadingDialog()
                        // When a equals 1 the quote is read from c; any other value passes b to
                        // the toast and leaves the previous quote in place.
                        if (httpResult.a == 1) {
                            val returnInfo: ReturnInfo = (httpResult.c as JSONObject).toJavaObject(ReturnInfo::class.java)
                            mBinding.tvAiqub.text = returnInfo.getCoin().toString()
                            mBinding.tvDiscount.text = returnInfo.getZk().toString()
                            mBinding.tvSelectGame.text = gameName + "  (备注：" + returnInfo.getBeizhu() + ")"
                            // Set only after the views show this quote, so the cost read later by
                            // onCommitClick always matches quotedMoney.
                            quotedMoney = money
                        } else {
                            PopupDialogBuilder.showToast(mContext, httpResult.b)
                        }
                    }
                }

                override fun onFailed(code: Int, errorMsg: String) {
                    runOnUiThread {
                        dismissLoadingDialog()
                        PopupDialogBuilder.showToast(mContext, errorMsg)
                    }
                }
            })
        }
    }

    private fun doRecharge(gid: String?, userName: String, money: String, note: String, pwd: String) {
        showLoadingDialog("加载中...")
        SessionManager.voucherRecharge(mContext, gid!!, userName, money, note, pwd, object : SessionManager.ResultCallback {
            override fun onSuccess(httpResult: HttpResult) {
                runOnUiThread {
                    dismissLoadingDialog()
                    if (httpResult.a == 1) {
                        PopupDialogBuilder.showToast(mContext, "充值成功")
                        val aiquCoin = SaveUserInfoManager.getInstance(mContext).get("aiqu_coin").toDouble()
                        val tvCoin = mBinding.tvAiqub.text.toString().toDouble()
                        val coin = aiquCoin - tvCoin
                        val df = DecimalFormat("#.00")
                        val aq_coin = df.format(coin)
                        SaveUserInfoManager.getInstance(mContext).save("aiqu_coin", aq_coin)
                        mBinding.tvAqCoin.text = "爱趣币余额：" + SaveUserInfoManager.getInstance(mContext).get("aiqu_coin")
                        finish()
                    } else {
                        PopupDialogBuilder.showToast(mContext, httpResult.b)
                    }
                }
            }

            override fun onFailed(code: Int, errorMsg: String) {
                runOnUiThread {
                    dismissLoadingDialog()
                    PopupDialogBuilder.showToast(mContext, errorMsg)
                    // Re-enables the commit control that onCommitClick disabled, so the user can
                    // submit again after a transport failure.
                    mBinding.llSure.isEnabled = true
                }
            }
        })
    }

    override fun onEventComming(eventCenter: EventCenter<*>) {
    }

    /**
     * Set as the binding's click variable in initView, so the layout calls these methods.
     */
    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        fun onMoreClick() {
            ActionSheetDialog(mContext)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("撤回首充代金券", ActionSheetDialog.SheetItemColor.Blue) {
                }
                .addSheetItem("撤回续充代金券", ActionSheetDialog.SheetItemColor.Blue) {
                }
                .addSheetItem("查询用户代金券", ActionSheetDialog.SheetItemColor.Blue) {
                }
                .addSheetItem("代金券消费记录", ActionSheetDialog.SheetItemColor.Blue) {
                }
                .addSheetItem("代充记录", ActionSheetDialog.SheetItemColor.Blue) {
                    // Of the sheet items, this is the one whose handler has code. It opens the
                    // recharge record screen.
                    val intent = Intent(mContext, VoucherRechargeRecordActivity::class.java)
                    startActivity(intent)

                }
                .show()
        }


        /**
         * Checks run in order: account, amount and game must be non-empty, then the quote must be
         * current, then the balance must cover the cost, then the amount must be positive.
         */
        fun onCommitClick() {
            if (TextUtils.isEmpty(mBinding.etAccount.text.toString())) {
                PopupDialogBuilder.showToast(mContext, "用户名不能为空")
                return
            }
            if (TextUtils.isEmpty(mBinding.etMoney.text.toString())) {
                PopupDialogBuilder.showToast(mContext, "充值金额不能为空")
                return
            }
            if (TextUtils.isEmpty(gid)) {
                PopupDialogBuilder.showToast(mContext, "请选择游戏")
                return
            }


            // Compares the raw text, so "10" after a quote of "10.0" still counts as a change.
            // This commit then only asks for a quote and returns, and the user must tap again once
            // it arrives.
            if (mBinding.etMoney.text.toString() != quotedMoney) {
                getReturnInfo(mBinding.etMoney.text.toString(), gid)
                return
            }

            // 判断是否有足够的爱趣币
            val aqCoin = SaveUserInfoManager.getInstance(mContext)["aiqu_coin"].toDouble()
            // The cost is the last quote shown; a changed amount is quoted again before this
            // check is reached.
            val usedCoin = mBinding.tvAiqub.text.toString().trim { it <= ' ' }.toDouble()
            if (aqCoin < usedCoin) {
                PopupDialogBuilder.showToast(mContext, "爱趣币余额不足")
                return
            }

            // 判断金额
            val money = mBinding.etMoney.text.toString().trim { it <= ' ' }.toDouble()
            // Zero is rejected here as well as negative amounts.
            if (money <= 0) {
                PopupDialogBuilder.showToast(mContext, "爱趣币充值金额不能为负数")
                return
            }
            doRecharge(gid, mBinding.etAccount.text.toString(), mBinding.etMoney.text.toString(), mBinding.etNote.text.toString(), mBinding.etPwd.text.toString())
            // Disabled after the request starts, so further taps cannot send a second recharge
            // while this one is pending.
            mBinding.llSure.isEnabled = false


        }

        fun goAqCoinActivity() {
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 100 matches the request code used by the game selector, and 200 is the result code that
        // screen must set to deliver a game.
        if (requestCode == 100 && resultCode == 200) {
            gid = data!!.getStringExtra("gid")
            gameName = data.getStringExtra("gameName")
            // Quotes again because the game has changed, even when the amount is the same as the
            // previous quote.
            getReturnInfo(mBinding.etMoney.text.toString(), gid)
        }
    }
}
