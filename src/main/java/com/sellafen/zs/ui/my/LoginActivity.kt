/*
 * Checks at start-up whether the server has a newer app version and, if so, downloads and installs
 * it through an update dialog. initView sends the version request and then subscribes to
 * updateResult. When a result reports a higher version, the DialogUtil callback starts an
 * OkDownload task. That task's listener drives the dialog's progress bar and label, installs the
 * file when it is done and dismisses the dialog. The URL of the started download is kept so
 * onDestroy can detach the listener.
 */
package com.sellafen.zs.ui.my

import android.app.AlertDialog
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import com.alibaba.fastjson.JSONObject
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Progress
import com.lzy.okgo.request.GetRequest
import com.lzy.okserver.OkDownload
import com.lzy.okserver.download.DownloadListener
import com.lzy.okserver.download.DownloadTask
import com.sellafen.zs.R
import com.sellafen.zs.data.bean.ApkModel
import com.sellafen.zs.data.bean.EventCenter
import com.sellafen.zs.data.bean.VersionCode
import com.sellafen.zs.util.APPUtil
import com.sellafen.zs.util.DialogUtil
import com.sellafen.zs.viewmodel.LoginModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    private val loginModel by viewModels<LoginModel>()

    /**
     * Set only when a download starts; onDestroy uses it to find the task and the listener tag,
     * which are both keyed by this URL.
     */
    private var downloadUrl: String? = null

    override fun getLayoutView(): Int {
        return R.layout.activity_login
    }
    override fun initView() {
        setStatusColor(R.color.white_light)
        loginModel.versionUpdate("")

        onSubscribeData()

    }

    private fun onSubscribeData() {
        loginModel.updateResult.observe(this) {
            // Results that are null, or whose a is not 1, are ignored.
            if (it == null || it.a != 1) return@observe
            val versionCode2 = (it.c as JSONObject).toJavaObject(VersionCode::class.java)
            // For example, an installed version of 12 against a server version "13" gives 12 < 13,
            // so the dialog is shown. Equal or older server versions show nothing.
            val versionCode =  APPUtil.getVersionCode(mContext)
            // Offer the update only when the server reports a newer version
            if (versionCode < versionCode2.version.toInt()){
                DialogUtil.updateDialog(mContext, versionCode2.text,versionCode2.version){
                    bar: ProgressBar, dialog: AlertDialog, view: TextView ->
                    try {
                        val download_url = versionCode2.download_url
                        // Removes any earlier task under this URL, so the request below registers
                        // a fresh one under the same key.
                        OkDownload.getInstance().removeTask(download_url)
                        if (download_url != null) {
                            val appModel = ApkModel()
                            downloadUrl = download_url
                            appModel.name = "aqzs"
                            appModel.url = download_url
                            val request: GetRequest<File> =
                                OkGo.get(appModel.url)
                            // The download URL is the task tag and the listener tag. save()
                            // records the task, register() attaches the listener and start()
                            // begins the transfer.
                            OkDownload.request(download_url, request).priority(appModel.priority)
                                .extra1(appModel).save()
                                .register(object : DownloadListener(download_url) {
                                    override fun onProgress(progress: Progress) {
                                        // The fraction is scaled by 10000, so 0.4567 sets the bar
                                        // to 4567.
                                        bar.progress = (progress.fraction * 10000).toInt()
                                        when (progress.status) {
                                            Progress.NONE, Progress.PAUSE, Progress.ERROR -> {
                                                view.text = "继续下载"
                                            }
                                            Progress.LOADING -> {
                                                // For example, a fraction of 0.4567 times 100 is
                                                // formatted with two decimals plus a percent sign,
                                                // giving 45.67%.
                                                view.text = String.format("已下载%.2f%%", progress.fraction * 100)
                                            }
                                            Progress.WAITING -> {
                                                view.text = "等待"
                                            }
                                            Progress.FINISH -> {

                                                // Reads the task back by URL to get the path of the
                                                // downloaded file for installation.
                                                val task: DownloadTask = OkDownload.getInstance().getTask(download_url)
                                                APPUtil.installApk(mContext, File(task.progress.filePath))
                                            }
                                        }
                                    }

                                    override fun onFinish(file: File, progress: Progress) {
                                        dialog.dismiss()
                                    }

                                    override fun onError(progress: Progress) {
                                        progress.exception?.printStackTrace()
                                    }

                                    override fun onStart(progress: Progress) {
                                    }

                                    override fun onRemove(progress: Progress) {
                                    }
                                }).start()

                        }
                    }catch (e:Exception){
                        // Any exception while setting up the download is logged and reported with
                        // a short toast.
                        e.printStackTrace()
                        Toast.makeText(mContext, "下载失败", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Detaches the listener so that a running download stops updating this activity's views.
        // getTask may return null, hence the safe call.
        downloadUrl?.let { OkDownload.getInstance().getTask(it)?.unRegister(it) }
        super.onDestroy()
    }

    /**
     * This screen does not take part in the event bus, so onEventComming is left empty.
     */
    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun onEventComming(eventCenter: EventCenter<*>?) {
    }
}
