/*
 * Shows a shareable picture of upcoming game servers, made of a QR code for a share address,
 * today's date and up to ten server entries from SessionManager, all inside the ll_invate
 * container. initView builds the QR code and the list, then requests the data. One second after a
 * successful response, the container is drawn into bitmapInvate and isLoad is set. onViewClicked
 * refuses every action until then; after that it saves the container to storage or hands
 * bitmapInvate to ShareUtils. Share results come back through onActivityResult, which passes them
 * to the Tencent SDK together with BaseUiListener.
 */
package com.sellafen.zs.ui.mobile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import com.alibaba.fastjson.JSONObject
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.sellafen.zs.Cache.SaveUserInfoManager
import com.sellafen.zs.PopupDialogBuilder
import com.sellafen.zs.R
import com.sellafen.zs.adapter.BaseDataBindingAdapter
import com.sellafen.zs.data.HttpResult
import com.sellafen.zs.data.SessionManager
import com.sellafen.zs.data.bean.EventCenter
import com.sellafen.zs.data.bean.StartServerModel
import com.sellafen.zs.databinding.ItemServerPictureBinding
import com.sellafen.zs.ui.BaseActivity
import com.sellafen.zs.util.BitmapUtil
import com.sellafen.zs.util.DateUtils
import com.sellafen.zs.util.QRCodeUtil
import com.sellafen.zs.util.ScreenshotUtil
import com.sellafen.zs.util.ShareUtils
import com.sellafen.zs.util.ToastUtils

class NewGameServerPictureActivity : BaseActivity() {
    /**
     * JvmField exposes each view as a plain non-private field so ButterKnife can assign it when
     * the layout is bound; the views stay null until then.
     */
    @JvmField
    @BindView(R.id.iv_qr)
    var ivQr: ImageView? = null

    @JvmField
    @BindView(R.id.rv_server)
    var rvServer: RecyclerView? = null

    @JvmField
    @BindView(R.id.tv_time)
    var tvTime: TextView? = null

    /**
     * The container whose drawing becomes both the shared image and the saved screenshot.
     */
    @JvmField
    @BindView(R.id.ll_invate)
    var ll_invate: LinearLayout? = null

    private var shareUtils: ShareUtils? = null
    private var listener: BaseUiListener? = null
    private var type = 0
    private var shareUrl: String? = null
    private lateinit var mAdapter: BaseDataBindingAdapter<StartServerModel, ItemServerPictureBinding>
    /**
     * Set only by the delayed capture after a successful load. While false, every click gets a
     * wait message, so a failed request leaves sharing off for the life of the screen.
     */
    private var isLoad = false
    /**
     * Snapshot of ll_invate taken once; every later share click reuses it.
     */
    private var bitmapInvate: Bitmap? = null

    override fun getLayoutView(): Int {
        return R.layout.activity_newgame_server
    }

    override fun initView() {
        setStatusColor(R.color.colorWhite)
        initTitle(R.id.toolbar_title, R.id.toolbar_image_left, R.id.toolbar_more, "新游开服图", null)

        // Defaults to 1 when the extra is absent. Types 1 and 2 both build the address from the
        // stored channel_id; any other value takes share_url from the intent, which may be null.
        type = intent.getIntExtra("type", 1)
        shareUrl = if (type == 1) {
            "https://box.example/box?tgid=" + SaveUserInfoManager.getInstance(mContext).get("channel_id")
        } else if (type == 2) {
            "https://box.example/box?tgid=" + SaveUserInfoManager.getInstance(mContext).get("channel_id")
        } else {
            intent.getStringExtra("share_url")
        }
        // The QR code is 200 by 200 pixels and encodes whichever address was chosen above.
        val bitmap = QRCodeUtil.createQRCodeBitmap(shareUrl, 200, 200)
        ivQr!!.setImageBitmap(bitmap)
        shareUtils = ShareUtils(mContext)
        listener = BaseUiListener()

        tvTime!!.text = DateUtils.getNowDateText("MM月dd日")

        mAdapter = BaseDataBindingAdapter(R.layout.item_server_picture)
        rvServer?.setHasFixedSize(true)
        rvServer?.isNestedScrollingEnabled = false
        rvServer?.setItemAnimator(null)
        rvServer?.adapter = mAdapter

        showLoadingDialog("数据加载中...")
        SessionManager.getStartServer(mContext, object : SessionManager.ResultCallback {
            override fun onSuccess(httpResult: HttpResult) {
                dismissLoadingDialog()
                val jsonobject = httpResult.a
                // Only a value of 1 in a counts as success. Any other value shows b as a toast and
                // leaves the list empty.
                if (jsonobject == 1) {
                    val datas = httpResult.c as JSONObject
                    val jsonArray = datas.getJSONArray("list")
                    // At most ten entries are kept: a list of 25 adds items 0 to 9, and a list of
                    // 7 adds all seven.
                    if (jsonArray.size >= 10) {
                        mAdapter.data.addAll(jsonArray.toJavaList(StartServerModel::class.java).subList(0, 10))
                    } else {
                        mAdapter.data.addAll(jsonArray.toJavaList(StartServerModel::class.java))
                    }
                    mAdapter.notifyDataSetChanged()

                    // Capture the share image once the list has had time to render
                    Handler().postDelayed({
                        // The capture runs one second after notifyDataSetChanged, and isLoad is
                        // set only afterwards, so a click that passes the check always finds a
                        // bitmap.
                        bitmapInvate = BitmapUtil.createBitmap2(ll_invate)
                        isLoad = true
                    }, 1000)
                } else {
                    PopupDialogBuilder.showToast(mContext, httpResult.b)
                }
            }

            // A failure clears the loading dialog but never sets isLoad; an empty message shows no
            // toast.
            override fun onFailed(code: Int, errorMsg: String) {
                dismissLoadingDialog()
                if (!TextUtils.isEmpty(errorMsg))
                    PopupDialogBuilder.showToast(mContext, errorMsg)
            }
        })
    }

    /**
     * Request code sent with the storage permission request.
     */
    val WRITE_PERMISSION_REQUEST_CODE = 17

    @OnClick(R.id.ll_mobile_1, R.id.ll_mobile_2, R.id.ll_mobile_3, R.id.ll_mobile_4)
    fun onViewClicked(view: View) {
        if (!isLoad) {
            ToastUtils.showMessage(mContext, "请稍等1秒钟，再点击分享")
            return
        }
        when (view.id) {
            R.id.ll_mobile_1 -> {
                // Write permission is checked only on API 21 to 28; on 29 and up the save goes
                // ahead without it. A click that requests permission saves nothing, so the user
                // must tap again.
                if (Build.VERSION.SDK_INT >= 21 && Build.VERSION.SDK_INT < 29 && ContextCompat.checkSelfPermission(
                        mContext,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(
                        mContext as Activity,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), WRITE_PERMISSION_REQUEST_CODE
                    )
                } else {
                    // Saves a fresh screenshot of ll_invate rather than reusing bitmapInvate.
                    ScreenshotUtil.saveScreenshotFromView(ll_invate, mContext as Activity)
                    ToastUtils.showMessage(mContext, "保存成功")
                }
            }
            R.id.ll_mobile_2 -> {
                // These two buttons send the same captured bitmap and differ only in the first
                // argument, 0 or 1.
                shareUtils!!.shareImgWx(0, bitmapInvate, mContext)
            }
            R.id.ll_mobile_3 -> {
                shareUtils!!.shareImgWx(1, bitmapInvate, mContext)
            }
            R.id.ll_mobile_4 -> {
                // listener is not passed here; BaseUiListener is reached only through
                // onActivityResult below.
                shareUtils!!.sharedQQImg(mContext as Activity, bitmapInvate)
            }
        }
    }


    /**
     * Shows a toast for each share outcome and ignores warnings.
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

        override fun onWarning(i: Int) {

        }
    }

    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun onEventComming(eventCenter: EventCenter<*>) {
    }

    /**
     * Every result is forwarded to the Tencent SDK with listener once shareUtils exists, which
     * initView sets. The request code is not checked here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (shareUtils != null) {
            Tencent.onActivityResultData(requestCode, resultCode, data, listener)
        }
    }
}
