/*
 * Changes the payment password using a verification code. yzmClick requests a code and starts a
 * countdown on the code button. sureClick sends the new password and the code through
 * SessionManager.changePayPwd. Both replies count as success only when status is 1. Any other
 * status is silent on a code request but shows a failure message on submit. The screen closes only
 * after a successful change, and the "phone" extra is only bound for display.
 */
package com.sellafen.zs.ui.my

import android.text.TextUtils
import com.sellafen.zs.R
import com.sellafen.zs.data.HttpResult
import com.sellafen.zs.data.SessionManager
import com.sellafen.zs.data.bean.EventCenter
import com.sellafen.zs.data.bean.TitleBean
import com.sellafen.zs.databinding.ActivityChangePayPwdBinding
import com.sellafen.zs.ui.BaseDataBindingActivity
import com.sellafen.zs.util.CountDownTimerUtils
import com.sellafen.zs.util.SoftKeyBoardUtil
import com.sellafen.zs.util.ToastUtils

/**
 * 修改支付密码
 */
class ChangePayPwdActivity : BaseDataBindingActivity<ActivityChangePayPwdBinding?>() {
    override fun getLayoutView(): Int {
        return R.layout.activity_change_pay_pwd
    }

    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun onEventComming(eventCenter: EventCenter<*>?) {
    }

    override fun initView() {
        setStatusColor(R.color.common_white)
        mBinding!!.titleBean = TitleBean.builder().title("修改支付密码").build()
        mBinding?.click = ClickProxy()
        // getStringExtra gives null when the extra is absent, and that null is passed to the
        // binding as is.
        mBinding?.phone = intent.getStringExtra("phone")
    }

    inner class ClickProxy {
        fun onBackClick() {
            SoftKeyBoardUtil.closeInputMethod(mContext, mBinding!!.etYzm)
            finish()
        }

        fun yzmClick() {
            // The type string "8" goes straight to the request. Failures show the error
            // message.
            SessionManager.getYzm(mContext, "8", object : SessionManager.ResultCallback {
                override fun onSuccess(httpResult: HttpResult) {
                    // Only status 1 starts the countdown. Any other status gives no message and
                    // leaves the button as it was.
                    if (httpResult.status == 1) {
                        ToastUtils.showMessage(mContext, "验证码接收成功，请注意查收")
                        // Each successful request builds a new timer on btnYzm: 60000 ms in 1000
                        // ms steps, which is sixty one-second ticks.
                        val countDownTimerUtils =
                            CountDownTimerUtils(mContext, mBinding?.btnYzm, 60000, 1000)
                        countDownTimerUtils.start()
                    }
                }

                override fun onFailed(code: Int, errorMsg: String) {
                    ToastUtils.showMessage(mContext, errorMsg)
                }
            })
        }

        fun sureClick() {
            // The password is checked before the code, and only for emptiness. No length or format
            // rule applies here.
            if (TextUtils.isEmpty(mBinding!!.etPwd.text.toString())) {
                ToastUtils.showMessage(mContext, "请输入密码")
                return
            }
            if (TextUtils.isEmpty(mBinding!!.etYzm.text.toString())) {
                ToastUtils.showMessage(mContext, "请输入验证码")
                return
            }
            // Only the password and the code are sent. The phone number shown on screen is not
            // part of the request.
            SessionManager.changePayPwd(mContext, mBinding!!.etPwd.text.toString(),
                mBinding!!.etYzm.text.toString(), object : SessionManager.ResultCallback {
                    override fun onSuccess(httpResult: HttpResult) {
                        if (httpResult.getStatus() == 1) {
                            ToastUtils.showMessage(mContext, "修改密码成功")
                            finish()
                        } else {
                            ToastUtils.showMessage(mContext, "修改密码失败")
                        }
                    }

                    // Request failures show the error message, and the screen stays open.
                    override fun onFailed(code: Int, errorMsg: String) {
                        ToastUtils.showMessage(mContext, errorMsg)
                    }
                })
        }
    }
}
