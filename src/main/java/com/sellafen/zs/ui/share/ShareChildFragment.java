/*
 * Shows a promotion address as a QR code and lets the user share, copy or save it. getInstance
 * stores the link type under "index" and onCreate reads it. initView creates ShareUtils and the QQ
 * listener, then fetches share info for the saved channel_id, and onSuccess picks the register or
 * download address by type, sets the title and draws the QR image. The click handler copies,
 * shares to WeChat, QQ or Qzone, opens GenerateInvationActivity or saves the QR image.
 * onActivityResult passes Tencent SDK results back to the same listener.
 */
package com.sellafen.zs.ui.share;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.sellafen.zs.Cache.SaveUserInfoManager;
import com.sellafen.zs.PopupDialogBuilder;
import com.sellafen.zs.R;
import com.sellafen.zs.data.HttpResult;
import com.sellafen.zs.data.SessionManager;
import com.sellafen.zs.data.bean.EventCenter;
import com.sellafen.zs.data.bean.ShareBean;
import com.sellafen.zs.ui.BaseFragment;
import com.sellafen.zs.util.APPUtil;
import com.sellafen.zs.util.QRCodeUtil;
import com.sellafen.zs.util.ScreenshotUtil;
import com.sellafen.zs.util.ShareUtils;
import com.sellafen.zs.util.ToastUtils;

public class ShareChildFragment extends BaseFragment {

    @BindView(R.id.title)
    TextView tvTitle;

    @BindView(R.id.iv_qr)
    ImageView ivQr;

    /**
     * QR image drawn from shareUrl by the last successful fetch.
     */
    private Bitmap bitmap;

    private BaseUiListener listener;

    /**
     * REGISTER (1) selects the register address; any other value, including DOWNLOAD (2) or 0 when
     * no arguments were set, selects the download address.
     */
    private int type;

    public static final int REGISTER = 1;

    public static final int DOWNLOAD = 2;

    /**
     * Stays null until getShareInfo succeeds; only the copy-web case checks it, and the other
     * cases pass shareUrl as it stands at click time.
     */
    private ShareBean shareBean;

    private String shareUrl;

    private ShareUtils shareUtils;

    /**
     * Request code used when asking for write storage permission on API 21 to 28.
     */
    public final int WRITE_PERMISSION_REQUEST_CODE = 0x11;

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    protected void onEventComming(EventCenter eventCenter) {

    }

    @OnClick({R.id.ll_copy_web, R.id.ll_mobile_1, R.id.ll_mobile_2, R.id.ll_mobile_3, R.id.ll_mobile_4, R.id.ll_mobile_5,R.id.ll_mobile_6,R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_copy_web:
                // The copied web address comes from shareBean.getWzurl, so this case does nothing
                // before the fetch succeeds.
                if (shareBean != null) {
                    copy(shareBean.getWzurl());
                }
                break;
            case R.id.ll_mobile_1:
                // Hands the current type and shareUrl to GenerateInvationActivity.
                Intent intent = new Intent(mContext, GenerateInvationActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("share_url", shareUrl);
                startActivity(intent);
                break;
            case R.id.ll_mobile_2:
                // WeChat sharing runs only when the package com.tencent.mm is installed; this case
                // and the next differ only in the first argument to shareWx.
                if (APPUtil.isAPPInstalled(mContext, "com.tencent.mm")) {
                    shareUtils.shareWx(0,shareUrl,mContext,"最专业的0.1折手游福利平台！","手游福利，上线即送满VIP，无限元宝，充值0.1折起，5千款手游任选！","https://cdn.gameshop.example/data/upload/appIcon.png");
                } else {
                    ToastUtils.showMessage(mContext,"未安装微信");
                }
                break;
            case R.id.ll_mobile_3:
                if (APPUtil.isAPPInstalled(mContext, "com.tencent.mm")) {
                    shareUtils.shareWx(1,shareUrl,mContext,"最专业的0.1折手游福利平台！","手游福利，上线即送满VIP，无限元宝，充值0.1折起，5千款手游任选！","https://cdn.gameshop.example/data/upload/appIcon.png");
                } else {
                    ToastUtils.showMessage(mContext,"未安装微信");
                }
                break;
            case R.id.ll_mobile_4:
                // Shares to QQ with a bundle built with type 1, and the outcome goes to listener.
                Bundle bundle = shareUtils.getShareQQBundle(1,shareUrl,"最专业的0.1折手游福利平台！","手游福利，上线即送满VIP，无限元宝，充值0.1折起，5千款手游任选！","https://cdn.gameshop.example/data/upload/appIcon.png");
                shareUtils.getTencent().shareToQQ(mContext, bundle, listener);
                break;
            case R.id.ll_mobile_5:
                // Qzone sharing uses a bundle built with type 2 and the same listener.
                Bundle bundle1 = shareUtils.getShareQQBundle(2,shareUrl,"最专业的0.1折手游福利平台！","手游福利，上线即送满VIP，无限元宝，充值0.1折起，5千款手游任选！","https://cdn.gameshop.example/data/upload/appIcon.png");
                shareUtils.getTencent().shareToQzone(mContext, bundle1, listener);
                break;
            case R.id.btn_save:
                // Below API 21 and from API 29 up the image is saved without a permission check;
                // on API 21 to 28 WRITE_EXTERNAL_STORAGE must be granted first, and without it
                // this click only requests it and saves nothing.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP ||
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // The success toast is shown right after the save call and does not depend on
                    // any result from it.
                    ScreenshotUtil.saveScreenshotFromView(ivQr, mContext);
                    ToastUtils.showMessage(mContext,"保存成功");
                } else {
                    if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                            PackageManager.PERMISSION_GRANTED) {
                        //权限没有获取到
                        ActivityCompat.requestPermissions(mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, WRITE_PERMISSION_REQUEST_CODE);
                    } else {
                        ScreenshotUtil.saveScreenshotFromView(ivQr, mContext);
                        ToastUtils.showMessage(mContext,"保存成功");
                    }
                }
                break;
            case R.id.ll_mobile_6:
                copy(shareUrl);
                break;
        }
    }

    /**
     * Turns the Tencent SDK's complete, error and cancel callbacks for QQ and Qzone sharing into
     * toasts; warnings are ignored.
     */
    private class BaseUiListener implements IUiListener {
        @Override
        public void onComplete(Object o) {
            PopupDialogBuilder.showToast(mContext,"QQ分享成功！");
        }

        @Override
        public void onError(UiError uiError) {
            PopupDialogBuilder.showToast(mContext,"QQ分享失败！");
        }

        @Override
        public void onCancel() {
            PopupDialogBuilder.showToast(mContext,"QQ分享取消！");
        }

        @Override
        public void onWarning(int i) {

        }
    }

    public static ShareChildFragment getInstance(int type) {
        ShareChildFragment fragment = new ShareChildFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getInt gives 0 when "index" is missing, which falls into the download branch in
            // initView.
            type = bundle.getInt("index");
        }
    }

    @Override
    protected void initView(View mRootView) {

        // onActivityResult checks this field to know initView has run and listener exists.
        shareUtils = new ShareUtils(mContext);

        listener = new BaseUiListener();

        // Share info is requested for the channel_id held by SaveUserInfoManager.
        SessionManager.getInstance().getShareInfo(SaveUserInfoManager.getInstance(mContext).get("channel_id"), new SessionManager.ResultCallback() {
            @Override
            public void onSuccess(HttpResult result) {
                // Unlike the game lists, getA() is not checked here; getC() is cast and mapped
                // into ShareBean directly.
                JSONObject json = (JSONObject) result.getC();
                shareBean = json.toJavaObject(ShareBean.class);
                if (type == REGISTER) {
                    tvTitle.setText("先注册App账号，后下载的推广地址");
                    shareUrl = shareBean.getRegisterUrl();
                } else {
                    tvTitle.setText("直接下载的推广地址");
                    shareUrl = shareBean.getDownUrl();
                }
                // The QR code is generated as a 200 by 200 bitmap.
                bitmap = QRCodeUtil.createQRCodeBitmap(shareUrl, 200, 200);
                ivQr.setImageBitmap(bitmap);
            }

            @Override
            public void onFailed(int code, String msg) {
                // On failure the message is shown and shareUrl stays null.
                ToastUtils.showMessage(mContext, msg);
            }
        });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(null != shareUtils) {
            // Forwards the activity result to the Tencent SDK so the listener receives the QQ or
            // Qzone share outcome.
            Tencent.onActivityResultData(requestCode, resultCode, data, listener);
        }
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_share_child;
    }
}
