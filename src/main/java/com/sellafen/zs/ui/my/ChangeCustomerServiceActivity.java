/*
 * Lets the user view and edit customer service contact details. When the screen is built it loads
 * the current values from the server and fills five text boxes; tapping the change button sends
 * the trimmed box contents back. Both requests show a loading dialog, and each callback dismisses
 * it before doing anything else. A successful load only fills the boxes. A successful save toasts
 * the server message and closes the screen. A non-1 status or a failure message is shown as a
 * toast, and the screen stays open so the user can try again.
 */
package com.sellafen.zs.ui.my;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.sellafen.zs.PopupDialogBuilder;
import com.sellafen.zs.R;
import com.sellafen.zs.data.HttpResult;
import com.sellafen.zs.data.SessionManager;
import com.sellafen.zs.data.bean.EventCenter;
import com.sellafen.zs.data.bean.QQData;
import com.sellafen.zs.ui.BaseActivity;

public class ChangeCustomerServiceActivity extends BaseActivity {
    @BindView(R.id.et_qq)
    EditText mQQEt;
    @BindView(R.id.et_wx)
    EditText mWxEt;
    @BindView(R.id.et_qq_qun)
    EditText mQQQunEt;
    @BindView(R.id.et_android_key)
    EditText mAndroidEt;
    @BindView(R.id.btn_change)
    Button mChangeBtn;
    @BindView(R.id.et_qq_link)
    EditText mQQLink;

    @Override
    protected void initView() {
        setStatusColor(R.color.common_white);//设置状态栏颜色
        initTitle(R.id.toolbar_title, R.id.toolbar_image_left, R.id.toolbar_more, "玩家客服", null);
        //获取QQ信息
        getQQInfo();
    }

    /**
     * Loads the current values. A null result only dismisses the dialog and shows no message, so
     * the boxes keep whatever the layout gave them.
     */
    private void getQQInfo() {
        showLoadingDialog(null);
        SessionManager.getQQData(mContext, new SessionManager.ResultCallback() {
            @Override
            public void onSuccess(HttpResult result) {
                dismissLoadingDialog();
                if (result != null) {
                    if (result.getA() == 1) {
                        // The payload from getC() is cast straight to a fastjson JSONObject and
                        // mapped onto QQData field by field. Any other payload type would throw
                        // ClassCastException on the callback thread.
                        QQData qqData = ((JSONObject) result.getC()).toJavaObject(QQData.class);
                        mQQEt.setText(qqData.getQq());
                        mQQQunEt.setText(qqData.getQqqun());
                        mAndroidEt.setText(qqData.getQunkeyan());
                        mWxEt.setText(qqData.getKfwx());
                        mQQLink.setText(qqData.getH5url());
                    } else {
                        PopupDialogBuilder.showToast(mContext, result.getB());
                    }
                }
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                dismissLoadingDialog();
                // A failure with a null or empty message closes the dialog silently and gives the
                // user no hint.
                if (!TextUtils.isEmpty(errorMsg)) {
                    PopupDialogBuilder.showToast(mContext, errorMsg);
                }
            }
        });
    }

    /**
     * Every box is trimmed, so a box holding only spaces is sent as an empty string. The fourth
     * argument is always an empty string. All arguments are Strings, so a change to changeQQData's
     * parameter order would still compile but send the fields in the wrong slots.
     */
    private void commitQQInfo() {
        showLoadingDialog(null);
        SessionManager.changeQQData(mContext, mQQEt.getText().toString().trim(),
                mQQQunEt.getText().toString().trim(),
                mAndroidEt.getText().toString().trim(),
                "",
                mWxEt.getText().toString().trim(),
                mQQLink.getText().toString().trim(), new SessionManager.ResultCallback() {
                    @Override
                    public void onSuccess(HttpResult result) {
                        dismissLoadingDialog();
                        if (result != null) {
                            if (result.getA() == 1) {
                                PopupDialogBuilder.showToast(mContext, result.getB());
                                // The screen closes only after the server confirms the change. On
                                // any other status the edits stay in the boxes for another try.
                                finish();
                            } else {
                                PopupDialogBuilder.showToast(mContext, result.getB());
                            }
                        }
                    }

                    @Override
                    public void onFailed(int code, String errorMsg) {
                        dismissLoadingDialog();
                        if (!TextUtils.isEmpty(errorMsg)) {
                            PopupDialogBuilder.showToast(mContext, errorMsg);
                        }
                    }
                });
    }

    @Override
    protected int getLayoutView() {
        return R.layout.activity_change_info;
    }

    @Override
    protected void onEventComming(EventCenter center) {

    }

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @OnClick(R.id.btn_change)
    public void onViewClicked(View view) {
        commitQQInfo();
    }
}
