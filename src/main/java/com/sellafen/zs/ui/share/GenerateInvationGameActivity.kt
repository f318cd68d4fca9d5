/*
 * Renders an invitation screen from the intent's share URL and game data, then lets the user save
 * it or share it. initView turns share_url into a 200x200 QR image, binds the GameDetailData and,
 * one second later, captures the rlInvate layout into bitmapInvate. Clicks either save that layout
 * to storage or send the captured bitmap to WeChat or QQ. QQ results come back through
 * onActivityResult, which hands them to the Tencent SDK, and the SDK reports them to
 * BaseUiListener.
 */
package com.sellafen.zs.ui.share

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import butterknife.BindView
import butterknife.OnClick
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.sellafen.zs.PopupDialogBuilder
import com.sellafen.zs.R
import com.sellafen.zs.data.bean.EventCenter
import com.sellafen.zs.data.bean.GameDetailData
import com.sellafen.zs.databinding.ActivityGenerateInvationGameBinding
import com.sellafen.zs.ui.BaseDataBindingActivity
import com.sellafen.zs.util.APPUtil
import com.sellafen.zs.util.BitmapUtil
import com.sellafen.zs.util.QRCodeUtil
import com.sellafen.zs.util.ScreenshotUtil
import com.sellafen.zs.util.ShareUtils
import com.sellafen.zs.util.ToastUtils

class GenerateInvationGameActivity : BaseDataBindingActivity<ActivityGenerateInvationGameBinding>() {

    @BindView(R.id.iv_qr)
    @JvmField
    var ivQr: ImageView? = null

    @BindView(R.id.rl_invate)
    @JvmField
    var rlInvate: LinearLayout? = null


    private var type = 0
    /**
     * Stays null until the delayed capture in initView runs, and the WeChat and QQ branches pass
     * whatever it holds at click time.
     */
    private var bitmapInvate: Bitmap? = null

    private var shareUrl: String? = null
    private var shareUtils: ShareUtils? = null
    /**
     * Passed to Tencent.onActivityResultData so that QQ share outcomes reach BaseUiListener.
     */
    private var listener: BaseUiListener? = null

    override fun getLayoutView(): Int {
        return R.layout.activity_generate_invation_game
    }

    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun onEventComming(eventCenter: EventCenter<*>) {

    }


    override fun initView() {
        // Falls back to 1 when the intent has no "type" extra.
        type = intent.getIntExtra("type", 1)
        shareUrl = intent.getStringExtra("share_url")
        val qr = QRCodeUtil.createQRCodeBitmap(shareUrl, 200, 200)
        ivQr!!.setImageBitmap(qr)
        // onActivityResult forwards results only when shareUtils is non-null, so results arriving
        // before this line runs are dropped.
        shareUtils = ShareUtils(mContext)
        listener = BaseUiListener()
        val gameData = intent.getSerializableExtra("game_bean") as GameDetailData?
        mBinding.data = gameData

        // Capture the invitation layout after it has had time to render
        Handler().postDelayed({
            bitmapInvate = BitmapUtil.getViewBitmapLayout(rlInvate)
        }, 1000)
    }

    @OnClick(R.id.ll_mobile_1, R.id.ll_mobile_2, R.id.ll_mobile_3, R.id.ll_mobile_4, R.id.tv_close)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.ll_mobile_1 ->
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    // Below Android Q, saving needs WRITE_EXTERNAL_STORAGE. If it is not granted,
                    // this click only requests it and returns without saving, so the user has to
                    // tap again.
                    if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions((mContext as Activity), arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), WRITE_PERMISSION_REQUEST_CODE)
                        return
                    }
                    // Saving reads the live rlInvate view instead of bitmapInvate, so it does not
                    // depend on the one-second capture having run.
                    ScreenshotUtil.saveScreenshotFromView(rlInvate, mContext as Activity)
                    ToastUtils.showMessage(mContext, "保存成功")
                }else{
                    // From Android Q on, no permission check is made before saving.
                    ScreenshotUtil.saveScreenshotFromView(rlInvate, mContext as Activity)
                    ToastUtils.showMessage(mContext, "保存成功")
                }
            // Both WeChat branches close the screen right after handing off the bitmap, while the
            // QQ branch stays open until BaseUiListener receives a result.
            R.id.ll_mobile_2 -> if (APPUtil.isAPPInstalled(mContext, "com.tencent.mm")) {
                shareUtils!!.shareImgWx(0, bitmapInvate, mContext)
                finish()
            } else {
                ToastUtils.showMessage(mContext, "未安装微信")
            }
            R.id.ll_mobile_3 -> if (APPUtil.isAPPInstalled(mContext, "com.tencent.mm")) {
                // This branch differs from the one above only in the first argument passed to
                // shareImgWx.
                shareUtils!!.shareImgWx(1, bitmapInvate, mContext)
                finish()
            } else {
                ToastUtils.showMessage(mContext, "未安装微信")
            }
            // No finish() here; closing the screen is left to BaseUiListener once the SDK reports
            // the outcome.
            R.id.ll_mobile_4 -> if (APPUtil.isAPPInstalled(mContext, "com.tencent.mobileqq")) {
                shareUtils!!.sharedQQImg(mContext as Activity, bitmapInvate)
            } else {
                ToastUtils.showMessage(mContext, "未安装QQ")
            }

            R.id.tv_close -> finish()

        }
    }

    /**
     * This request code is sent with the storage permission request in onViewClicked, and the
     * permission result carries it back.
     */
    val WRITE_PERMISSION_REQUEST_CODE = 17

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwarding to the Tencent SDK with listener is what finally triggers the QQ success,
        // failure or cancel toast and closes the screen.
        if (shareUtils != null)
            Tencent.onActivityResultData(requestCode, resultCode, data, listener)
    }

    /**
     * This listener turns each QQ share outcome into a toast and closes the screen. Warnings are ignored.
     */
    private inner class BaseUiListener : IUiListener {
        override fun onComplete(o: Any) {
            PopupDialogBuilder.showToast(mContext, "QQ分享成功！")
            finish()
        }

        override fun onError(e: UiError) {
            PopupDialogBuilder.showToast(mContext, "QQ分享失败！")
            finish()
        }

        override fun onCancel() {
            PopupDialogBuilder.showToast(mContext, "QQ分享取消！")
            finish()
        }

        override fun onWarning(i: Int) {}
    }
}
