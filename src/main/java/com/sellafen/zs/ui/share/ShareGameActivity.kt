/*
 * Runs a screen for promoting one game, with the game's share link shown as a QR code and buttons
 * that each share or copy a different piece of game data. The share link and title come from the
 * launching Intent in initView, while the full GameDetailData arrives later as a GAME_DATA
 * event-bus event and is kept in a field. Every button except the save button reads that field, so
 * those buttons need the event to have arrived first. Share results from the Tencent SDK come back
 * through onActivityResult and are reported by the inner listener as toasts.
 */
package com.sellafen.zs.ui.share

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.OnClick

import com.alibaba.fastjson.JSONObject
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload
import com.lzy.okserver.download.DownloadListener
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.sellafen.zs.PopupDialogBuilder
import com.sellafen.zs.R
import com.sellafen.zs.data.HttpResult
import com.sellafen.zs.data.SessionManager
import com.sellafen.zs.data.bean.ApkModel
import com.sellafen.zs.data.bean.DuanyuData
import com.sellafen.zs.data.bean.EventCenter
import com.sellafen.zs.data.bean.GameDetailData
import com.sellafen.zs.ui.BaseActivity
import com.sellafen.zs.util.QRCodeUtil
import com.sellafen.zs.util.SaveUtil
import com.sellafen.zs.util.ScreenshotUtil
import com.sellafen.zs.util.ShareUtils
import com.sellafen.zs.util.ToastUtils

import java.io.File
import java.io.Serializable

class ShareGameActivity : BaseActivity() {
    @JvmField
    @BindView(R.id.title)
    var tvTitle: TextView? = null

    @JvmField
    @BindView(R.id.iv_qr)
    var ivQr: ImageView? = null

    @JvmField
    @BindView(R.id.ll_copy_web)
    var ll_copy_web: LinearLayout? = null
    /**
     * Request code passed with the storage permission request made by the save button.
     */
    private val WRITE_PERMISSION_REQUEST_CODE = 17
    private var listener: BaseUiListener? = null
    private var shareUtils: ShareUtils? = null
    private var shareUrl: String? = null
    private var bitmap: Bitmap? = null
    /**
     * Stays null until the GAME_DATA event is received; the click branches dereference it with !!.
     */
    private var gameDetailData: GameDetailData? = null
    /**
     * Event-bus entry point, active because isBindEventBusHere returns true.
     */
    override fun onEventComming(eventCenter: EventCenter<*>) {
        if (EventCenter.EventCode.GAME_DATA == eventCenter.eventCode) {
            gameDetailData = eventCenter.data as GameDetailData?
            if (gameDetailData!!.videourl.length == 0) {
                if (ll_copy_web != null) {
                    ll_copy_web!!.visibility = View.GONE
                }
            }
        }
    }

    override fun getLayoutView(): Int = R.layout.activity_share_game

    override fun initView() {
        setStatusColor(R.color.common_white)
        initTitle(R.id.toolbar_title, R.id.toolbar_image_left, R.id.toolbar_more, "游戏推广", null)
        tvTitle!!.text = intent.getStringExtra("title")
        shareUrl = intent.getStringExtra("share_url")
        // Encodes the share URL into a 200×200 bitmap, which is kept in a field as well as shown.
        bitmap = QRCodeUtil.createQRCodeBitmap(shareUrl, 200, 200)
        ivQr!!.setImageBitmap(bitmap)
        shareUtils = ShareUtils(mContext)
        // One listener instance serves the share calls and the result forwarding in
        // onActivityResult.
        listener = BaseUiListener()
    }

    override fun isBindEventBusHere(): Boolean = true

    /**
     * Downloads a file through OkDownload, using the URL as the task tag, and copies it to the
     * album when the download finishes.
     */
    private fun downloadVideo(downloadUrl: String?, name: String?) {
        try {
            // Removes any earlier task with the same tag first, so a second tap starts a fresh
            // download instead of picking up the old task.
            OkDownload.getInstance().removeTask(downloadUrl)
            if (downloadUrl != null) {
                val apkModel = ApkModel()
                apkModel.name = name
                apkModel.url = downloadUrl
                // The ApkModel only carries the name, URL and priority, and it is attached to the
                // task as extra1.
                val request = OkGo.get<File>(apkModel.url)
                OkDownload.request(downloadUrl, request)
                        .priority(apkModel.priority)
                        .extra1(apkModel)
                        .save()
                        .register(object : DownloadListener(downloadUrl) {
                            override fun onStart(progress: Progress) {
                                ToastUtils.showMessage(this@ShareGameActivity, "开始下载游戏视频，稍等几秒钟会自动下载成功，请到相册内查看")
                            }

                            public override fun onProgress(progress: Progress) {
                                // Saving is started from onProgress once the status reaches
                                // FINISH, by looking the task up again by its tag to get the saved
                                // file path.
                                if (progress.status == Progress.FINISH) {
                                    val downloadTask = OkDownload
                                            .getInstance()
                                            .getTask(downloadUrl)
                                    SaveUtil.saveVideoToAlbum(this@ShareGameActivity, downloadTask.progress.filePath)
                                }
                            }

                            public override fun onError(progress: Progress) {
                                val throwable = progress.exception
                                throwable?.printStackTrace()
                            }

                            public override fun onFinish(file: File, progress: Progress) {}
                            public override fun onRemove(progress: Progress) {}
                        }).start()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * A single handler for all share buttons, dispatched by view id.
     */
    @OnClick(R.id.ll_mobile_1, R.id.ll_mobile_2, R.id.ll_mobile_3, R.id.ll_mobile_4, R.id.ll_mobile_5, R.id.ll_mobile_6, R.id.ll_mobile_7, R.id.btn_save, R.id.ll_copy_web)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.ll_mobile_1 -> {
                val intent1 = Intent(mContext, GenerateInvationGameActivity::class.java)
                // Sends the share URL and the whole game object to the invitation screen; the -1
                // type is passed on unchanged.
                intent1.putExtra("type", -1)
                intent1.putExtra("share_url", shareUrl)
                intent1.putExtra("game_bean", gameDetailData as Serializable?)
                startActivity(intent1)
            }
            R.id.ll_mobile_2 -> {
                // ll_mobile_2 and ll_mobile_3 differ only in the first argument given to shareWx,
                // 0 versus 1. Both use the title format "gamename(name_sub)".
                shareUtils!!.shareWx(0, gameDetailData!!.getTg_url(), mContext,
                        gameDetailData!!.getGamename() + "(" + gameDetailData!!.getName_sub() + ")", gameDetailData!!.getExcerpt(), gameDetailData!!.getPic1())
            }
            R.id.ll_mobile_3 -> {
                shareUtils!!.shareWx(1, gameDetailData!!.getTg_url(), mContext,
                        gameDetailData!!.getGamename() + "(" + gameDetailData!!.getName_sub() + ")", gameDetailData!!.getExcerpt(), gameDetailData!!.getPic1())
            }
            R.id.ll_mobile_4 -> {
                // The QQ and Qzone branches build their bundle with type 1 or 2 and pass the
                // shared listener, which receives the result later through onActivityResult.
                shareUtils!!.getTencent().shareToQQ(mContext as Activity, shareUtils!!.getShareQQBundle(1, gameDetailData!!.getTg_url(),
                        gameDetailData!!.getGamename(), gameDetailData!!.getExcerpt(), gameDetailData!!.getPic1()), listener)
            }
            R.id.ll_mobile_5 -> {
                shareUtils!!.getTencent().shareToQzone(mContext as Activity, shareUtils!!.getShareQQBundle(2, gameDetailData!!.getTg_url(),
                        gameDetailData!!.getGamename(), gameDetailData!!.getExcerpt(), gameDetailData!!.getPic1()), listener)
            }
            R.id.ll_mobile_6 -> {
                copy(gameDetailData!!.getYx_url())
            }
            R.id.ll_copy_web -> {
                downloadVideo(gameDetailData!!.getVideourl(), gameDetailData!!.getApkname())
            }
            R.id.ll_mobile_7 -> {
                // Fetches promotional text from the server for this game id and copies it to the
                // clipboard.
                SessionManager.getDuanYu(mContext, gameDetailData!!.getId(), object : SessionManager.ResultCallback {
                    override fun onSuccess(httpResult: HttpResult) {
                        // Only a result code of 1 is handled; any other code, or a failure, does
                        // nothing visible.
                        if (httpResult.a == 1) {
                            val dt: DuanyuData = (httpResult.c as JSONObject).toJavaObject(DuanyuData::class.java)
                            // trimIndent strips the four-space indent common to all lines and the
                            // leading and trailing blank lines, so the copied text keeps one blank
                            // line between each field.
                            copy("""
    ${dt.title}
    
    ${dt.excerpt}
    
    ${dt.box_content}
    
    下载地址：${dt.downurl}
    
    千款0.1折手游盒子${dt.boxurl}
    
    ${dt.other}
    """.trimIndent())
                        }
                    }

                    override fun onFailed(code: Int, errorMsg: String) {}
                })
            }
            R.id.btn_save -> {
                // A runtime storage permission is needed only from API 21 up to API 28. Below 21,
                // and from Q on, the QR view is saved directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        // If the permission is missing, this call only requests it and nothing is
                        // saved.
                        ActivityCompat.requestPermissions(mContext as Activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), WRITE_PERMISSION_REQUEST_CODE)
                    } else {
                        ScreenshotUtil.saveScreenshotFromView(ivQr, mContext as Activity)
                        ToastUtils.showMessage(mContext, "保存成功")
                    }
                } else {
                    ScreenshotUtil.saveScreenshotFromView(ivQr, mContext as Activity)
                    ToastUtils.showMessage(mContext, "保存成功")
                }
            }
        }
    }

    /**
     * The Tencent SDK returns share results here, and Tencent.onActivityResultData routes them to
     * the listener. The null check limits this to after initView has run.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (shareUtils != null) {
            Tencent.onActivityResultData(requestCode, resultCode, data, listener)
        }
    }

    /**
     * Turns each QQ share outcome into a toast; warnings are ignored.
     */
    private inner class BaseUiListener : IUiListener {
        override fun onComplete(o: Any) {
            PopupDialogBuilder.showToast(mContext, "QQ分享成功！")
        }

        override fun onError(e: UiError) {
            PopupDialogBuilder.showToast(mContext, "QQ分享失败！")
        }

        override fun onCancel() {
            PopupDialogBuilder.showToast(mContext, "QQ分享取消！")
        }

        override fun onWarning(i: Int) {}
    }
}
