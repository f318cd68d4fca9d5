/*
 * Builds an invitation card around a QR code of the share_url extra and lets the user save it or
 * share it to chat apps. initView draws the QR code into ivQr, then snapshots the rlInvate layout
 * into bitmapInvate, which the three share buttons reuse; the save button instead captures
 * rlInvate again at click time. QQ shares report back through onActivityResult, which hands the
 * result to the Tencent SDK so that BaseUiListener can show the outcome and close the screen.
 */
package com.sellafen.zs.ui.share;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.sellafen.zs.PopupDialogBuilder;
import com.sellafen.zs.R;
import com.sellafen.zs.data.bean.EventCenter;
import com.sellafen.zs.ui.BaseActivity;
import com.sellafen.zs.util.APPUtil;
import com.sellafen.zs.util.BitmapUtil;
import com.sellafen.zs.util.QRCodeUtil;
import com.sellafen.zs.util.ScreenshotUtil;
import com.sellafen.zs.util.ShareUtils;
import com.sellafen.zs.util.ToastUtils;

/**
 * 生成邀请图
 */
public class GenerateInvationActivity extends BaseActivity {
    @BindView(R.id.iv_qr)
    ImageView ivQr;
    @BindView(R.id.rl_invate)
    RelativeLayout rlInvate;
    private int type;
    private String shareUrl;
    private ShareUtils shareUtils;
    private Bitmap bitmapInvate;
    private BaseUiListener listener;
    public final int WRITE_PERMISSION_REQUEST_CODE = 17;

    @Override
    protected void onEventComming(EventCenter eventCenter) {

    }

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    protected void initView() {
        type = getIntent().getIntExtra("type", 1);
        shareUrl = getIntent().getStringExtra("share_url");
        // The QR code is rendered at 200 by 200 pixels from shareUrl.
        Bitmap qrcodeBitmap = QRCodeUtil.createQRCodeBitmap(shareUrl, 200, 200);
        ivQr.setImageBitmap(qrcodeBitmap);
        shareUtils = new ShareUtils(mContext);
        listener = new BaseUiListener();
        // The snapshot is taken once here, after the QR image is set, so the shared image contains
        // the QR code but nothing drawn on rlInvate later.
        bitmapInvate = BitmapUtil.getViewBitmap(rlInvate);
    }

    @Override
    protected int getLayoutView() {
        return R.layout.activity_generate_invation;
    }

    @OnClick({R.id.tv_close, R.id.ll_mobile_1, R.id.ll_mobile_2, R.id.ll_mobile_3, R.id.ll_mobile_4})
    public void onViewClicked(View v) {

        switch (v.getId()) {
            case R.id.tv_close:
                finish();
                break;
            case R.id.ll_mobile_1:
                // The runtime write permission is checked only on API 21 through 28; on other
                // versions the capture is saved directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    //动态去获取写入权限
                    if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
                        // When the permission is missing, this tap only asks for it and nothing is
                        // saved, so the user has to tap again after granting it.
                        ActivityCompat.requestPermissions((Activity) mContext,
                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                WRITE_PERMISSION_REQUEST_CODE);
                    } else {
                        ScreenshotUtil.saveScreenshotFromView(rlInvate, (Activity) mContext);
                        ToastUtils.showMessage(mContext, "保存成功");
                    }
                } else {
                    ScreenshotUtil.saveScreenshotFromView(rlInvate, (Activity) mContext);
                    ToastUtils.showMessage(mContext, "保存成功");
                }
                break;
            case R.id.ll_mobile_2:
                // This case and the next share the same snapshot through shareImgWx and differ
                // only in the first argument, 0 or 1. Both close the activity right after handing
                // it off, or show a toast instead when the app with package com.tencent.mm is not
                // installed.
                if (APPUtil.isAPPInstalled(mContext, "com.tencent.mm")) {
                    shareUtils.shareImgWx(0,bitmapInvate,mContext);
                    finish();
                } else {
                    ToastUtils.showMessage(mContext, "未安装微信");
                }
                break;
            case R.id.ll_mobile_3:
                if (APPUtil.isAPPInstalled(mContext, "com.tencent.mm")) {
                    shareUtils.shareImgWx(1,bitmapInvate,mContext);
                    finish();
                } else {
                    ToastUtils.showMessage(mContext, "未安装微信");
                }
                break;
            case R.id.ll_mobile_4:
                if (APPUtil.isAPPInstalled(mContext, "com.tencent.mobileqq")) {
                    // Unlike the two cases above, the activity stays open here; BaseUiListener
                    // closes it once the SDK reports the outcome.
                    shareUtils.sharedQQImg((Activity) mContext,bitmapInvate);
                } else {
                    ToastUtils.showMessage(mContext, "未安装QQ");
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // shareUtils is created in initView, so results that arrive before that are ignored;
        // otherwise the SDK passes the QQ share outcome to listener.
        if (shareUtils != null) {
            Tencent.onActivityResultData(requestCode, resultCode, data, listener);
        }
    }

    /**
     * Each final outcome of a QQ share (success, error or cancel) shows a toast and finishes the
     * activity; warnings are ignored.
     */
    private class BaseUiListener implements IUiListener {
        @Override
        public void onComplete(Object o) {
            PopupDialogBuilder.showToast(mContext, "QQ分享成功！");
            finish();
        }

        @Override
        public void onError(UiError uiError) {
            PopupDialogBuilder.showToast(mContext, "QQ分享失败！");
            finish();
        }

        @Override
        public void onCancel() {
            PopupDialogBuilder.showToast(mContext, "QQ分享取消！");
            finish();
        }

        @Override
        public void onWarning(int i) {

        }
    }
}
