/*
 * Shows the given phone number masked, asks SessionManager for an SMS code of type YZM_TYPE when
 * btnYzm is tapped, and hands the trimmed code typed into etYzm to callback when btn2 is tapped. A
 * successful request starts a 60-second countdown on btnYzm, and a failed one toasts the server's
 * message.
 */
package com.sellafen.zs.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.sellafen.zs.R
import com.sellafen.zs.data.HttpResult
import com.sellafen.zs.data.SessionManager
import com.sellafen.zs.databinding.DialogYzmBinding
import com.sellafen.zs.util.CountDownTimerUtils
import com.sellafen.zs.util.ToastUtils

/**
 * 短信验证码弹窗：显示手机号，获取验证码，确定后把输入的验证码交给 callback
 */
class YzmDialog(context: Context, private val phone: String?, private val callback: (String) -> Unit) :
    Dialog(context, R.style.MyDialogStyle) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogYzmBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A null phone becomes an empty string, which is shorter than 11 characters and so is
        // shown as it is.
        val tel = phone ?: ""
        // e.g. "12345678901" is shown as "123****8901"
        binding.tvPhone.text = "验证码将发送至：" + if (tel.length >= 11) tel.substring(0, 3) + "****" + tel.substring(7, 11) else tel
        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnYzm.setOnClickListener {
            SessionManager.getYzm(context, YZM_TYPE, object : SessionManager.ResultCallback {
                override fun onSuccess(httpResult: HttpResult) {
                    ToastUtils.showMessage(context, "验证码接收成功，请注意查收")
                    // Each success builds a new timer over btnYzm, running 60000 ms in total with
                    // a tick every 1000 ms.
                    CountDownTimerUtils(context, binding.btnYzm, 60000, 1000).start()
                }

                override fun onFailed(code: Int, errorMsg: String) {
                    ToastUtils.showMessage(context, errorMsg)
                }
            })
        }
        binding.btn2.setOnClickListener {
            val smsCode = binding.etYzm.text.toString().trim()
            if (smsCode.isEmpty()) {
                ToastUtils.showMessage(context, "请输入验证码")
                return@setOnClickListener
            }
            // An empty code never gets here, and the dialog closes before callback receives the
            // code.
            dismiss()
            callback(smsCode)
        }
    }

    companion object {
        /** SMS code type of the withdraw step (the other screens use 5 Alipay, 8 pay password, 9 sell). */
        private const val YZM_TYPE = "6"
    }
}
