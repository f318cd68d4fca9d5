/*
 * Fills its layout from a QrCodeBean in onCreate, so the bean's values are read when the dialog is
 * first shown. The only way back to the caller is the onComplete callback.
 */
package com.sellafen.zs.ui.my.QqCharge

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.sellafen.zs.R
import com.sellafen.zs.data.bean.QrCodeBean
import com.sellafen.zs.databinding.QrcodePayDialogBinding
import com.sellafen.zs.util.QRCodeUtil
import com.sellafen.zs.util.ScreenshotUtil
import com.sellafen.zs.util.ToastUtils

/**
 * 扫码支付：显示支付二维码、金额和时间，可保存二维码；点完成按钮时调用 onComplete
 */
class QrCodePayDialog(context: Context, private val qrCodeBean: QrCodeBean, private val onComplete: () -> Unit) :
    Dialog(context, R.style.MyDialogStyle) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = QrcodePayDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A null money shows just the currency sign, "￥" rather than "￥null".
        binding.tvMoney.text = "￥" + (qrCodeBean.money ?: "")
        binding.tvTime.text = qrCodeBean.time
        binding.wvContent.setImageBitmap(QRCodeUtil.createQRCodeBitmap(qrCodeBean.url, 400, 400))
        binding.btnSave.setOnClickListener {
            ScreenshotUtil.saveScreenshotFromView(binding.rlQr, ownerActivity)
            ToastUtils.showMessage(context, "保存成功")
        }
        binding.btnComplete.setOnClickListener {
            // Dismiss runs before the callback, and cancel closes the dialog without calling
            // onComplete, so only the complete button reaches onComplete.
            dismiss()
            onComplete()
        }
        binding.btnCancel.setOnClickListener { dismiss() }
    }
}
