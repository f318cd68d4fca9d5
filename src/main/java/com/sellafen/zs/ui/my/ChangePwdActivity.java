/*
 * Changes the login password. The submit button checks, in order, that the old password, new
 * password and repeated new password boxes are not empty, and stops with a toast at the first
 * empty one. It then sends all three raw texts to the server. Both callbacks move onto the UI
 * thread before touching the dialog or toasts. On success it starts the login screen in a new,
 * cleared task, so the user must sign in again. Any other status shows the server text, and a
 * failure shows its error message.
 */
package com.sellafen.zs.ui.my;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellafen.zs.PopupDialogBuilder;
import com.sellafen.zs.R;
import com.sellafen.zs.data.HttpResult;
import com.sellafen.zs.data.SessionManager;
import com.sellafen.zs.data.bean.EventCenter;
import com.sellafen.zs.ui.BaseActivity;

/**
 * 修改登录密码
 */
public class ChangePwdActivity extends BaseActivity {
    @BindView(R.id.et1)
    EditText etOldPwd;
    @BindView(R.id.et2)
    EditText etNewPwd;
    @BindView(R.id.et4)
    EditText etReNewPwd;

    @OnClick(R.id.button5)
    public void click() {
        //修改密码
        if (TextUtils.isEmpty(etOldPwd.getText().toString())) {
            PopupDialogBuilder.showToast(mContext,"请输入旧密码");
            return;
        }
        if (TextUtils.isEmpty(etNewPwd.getText().toString())) {
            PopupDialogBuilder.showToast(mContext,"请输入新密码");
            return;
        }
        if (TextUtils.isEmpty(etReNewPwd.getText().toString())) {
            PopupDialogBuilder.showToast(mContext,"请再次输入新密码");
            return;
        }

        showLoadingDialog(null);

        SessionManager.changePwd(mContext, etOldPwd.getText().toString(), etNewPwd.getText().toString(),etReNewPwd.getText().toString(),new SessionManager.ResultCallback() {
            @Override
            public void onSuccess(HttpResult httpResult) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoadingDialog();
                        if (httpResult.getA() == 1) {
                            //成功
                            PopupDialogBuilder.showToast(mContext,"修改密码成功,请重新登录");
                            Intent intent2 = new Intent(mContext, LoginActivity.class);
                            // CLEAR_TASK together with NEW_TASK removes every activity in the
                            // current task, including this one, before LoginActivity starts, so
                            // Back cannot return to the logged-in screens. NO_HISTORY keeps
                            // LoginActivity itself off the stack once the user leaves it.
                            intent2.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent2);
                        } else {
                            PopupDialogBuilder.showToast(mContext,httpResult.getB());
                        }
                    }
                });
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoadingDialog();
                        PopupDialogBuilder.showToast(mContext,errorMsg);
                    }
                });
            }
        });
    }

    @Override
    protected void initView() {
        setStatusColor(R.color.common_white);//设置状态栏颜色
        initTitle(R.id.toolbar_title, R.id.toolbar_image_left, R.id.toolbar_more, "修改登录密码", null);
    }

    @Override
    protected void onEventComming(EventCenter center) {

    }

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }


    @Override
    protected int getLayoutView() {
        return R.layout.activity_change_pwd;
    }
}
