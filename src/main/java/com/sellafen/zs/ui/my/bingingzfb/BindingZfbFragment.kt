/*
 * Shows the Alipay binding form: it requests an SMS code, checks the input and submits the
 * binding. onCreate reads phone from the fragment arguments before initView binds it, so the form
 * shows the number passed in by BindingZfbActivity. Both requests go through SessionManager with
 * callbacks. A response with a equal to 1 counts as success, and any other response shows its b
 * text. After a successful binding, it navigates to BindZfbSuccessFragment with the submitted
 * account, name and phone.
 */
package com.sellafen.zs.ui.my.bingingzfb

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.navigation.fragment.findNavController

import com.sellafen.zs.R
import com.sellafen.zs.data.SessionManager
import com.sellafen.zs.data.bean.EventCenter
import com.sellafen.zs.databinding.FragmentBindingZfbBinding
import com.sellafen.zs.ui.BaseDataBingingFragment
import com.sellafen.zs.util.CountDownTimerUtils
import com.sellafen.zs.util.ToastUtils
import com.sellafen.zs.PopupDialogBuilder
import com.sellafen.zs.data.HttpResult

class BindingZfbFragment : BaseDataBingingFragment<FragmentBindingZfbBinding>() {
    private var phone = ""
    override fun setContentView() = R.layout.fragment_binding_zfb

    override fun initView(view: View?) {
        mBinding.phone = phone
        mBinding.click = ClickProxy()
    }

    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun onEventComming(eventCenter: EventCenter<*>?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If the argument is missing, toString on the null value gives the text "null", and
            // that text is what gets shown and passed on.
            phone = (it.getString("phone") as String?).toString()
        }
    }

    inner class ClickProxy {
        fun yzmClick() {
            SessionManager.getZfbYzm(mContext, object : SessionManager.ResultCallback {
                override fun onSuccess(httpResult: HttpResult) {
                    if (httpResult.a == 1) {
                        PopupDialogBuilder.showToast(mContext, "验证码获取成功，请注意查收")
                        val countDownTimerUtils =
                            CountDownTimerUtils(mContext, mBinding?.btnYzm, 60000, 1000)
                        countDownTimerUtils.start()
                    } else {
                        PopupDialogBuilder.showToast(mContext, httpResult.b)
                    }
                }

                override fun onFailed(code: Int, errorMsg: String) {
                    PopupDialogBuilder.showToast(mContext, errorMsg)
                }

            })
        }

        fun sureClick() {
            // The fields are checked in order: account, then code, then name. The first empty one
            // shows its own toast and stops the submit.
            if(TextUtils.isEmpty(mBinding.etZfb.text.toString())){
                ToastUtils.showMessage(mContext, "请输入支付宝账号")
                return
            }
            if(TextUtils.isEmpty(mBinding.etYzm.text.toString())){
                ToastUtils.showMessage(mContext, "请输入验证码")
                return
            }
            if(TextUtils.isEmpty(mBinding.etName.text.toString())){
                ToastUtils.showMessage(mContext, "请输入真实姓名")
                return
            }
            // The values are captured before the asynchronous call, so the success navigation
            // passes exactly what was submitted even if the fields are edited afterwards.
            val zfb = mBinding.etZfb.text.toString()
            val name = mBinding.etName.text.toString()
            SessionManager.zfbBinding(
                mContext,
                zfb,
                name,
                mBinding.etYzm.text.toString(),
                object : SessionManager.ResultCallback {
                    override fun onSuccess(httpResult: HttpResult) {
                        if (httpResult.a == 1) {
                            PopupDialogBuilder.showToast(mContext, "支付宝绑定成功")
                            val action =
                                BindingZfbFragmentDirections.actionBindingZfbToBindingZfbSuccess()
                                    .setZfb(zfb).setName(name).setPhone(phone)
                            findNavController().navigate(action)
                        } else {
                            PopupDialogBuilder.showToast(mContext, httpResult.b)
                        }
                    }

                    override fun onFailed(code: Int, errorMsg: String) {
                        PopupDialogBuilder.showToast(mContext, errorMsg)
                    }

                })
        }
    }

}
