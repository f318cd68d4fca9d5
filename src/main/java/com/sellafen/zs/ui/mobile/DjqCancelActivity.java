/*
 * Screen for withdrawing a voucher amount from a user for one game. The user types a username, an
 * amount and an optional note, and picks a game through SearchGameActivity, whose result fills gid
 * and the game label. Submitting checks the fields, disables the button and sends the request
 * through SessionManager.voucherCancel; both callbacks turn the button back on from the UI thread.
 * After a successful withdrawal the screen reloads the welcome data and stores the new aiqu_coin
 * balance that initView shows. It closes only after that.
 */
package com.sellafen.zs.ui.mobile;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.sellafen.zs.Cache.SaveUserInfoManager;
import com.sellafen.zs.PopupDialogBuilder;
import com.sellafen.zs.R;
import com.sellafen.zs.data.HttpResult;
import com.sellafen.zs.data.SessionManager;
import com.sellafen.zs.data.bean.EventCenter;
import com.sellafen.zs.data.bean.WelComeC;
import com.sellafen.zs.ui.BaseActivity;

/**
 * @Class: DjqCancelActivity
 * @Description: 代金券撤回
 */
public class DjqCancelActivity extends BaseActivity {

    @BindView(R.id.et1)
    EditText etUserName;
    @BindView(R.id.et2)
    EditText etMoney;
    @BindView(R.id.tv_note)
    TextView tvNote;
    @BindView(R.id.et4)
    EditText etNote;

    @BindView(R.id.textView10)
    TextView tvVoucher;

    @BindView(R.id.toolbar_more)
    TextView tvRight;
    @BindView(R.id.button5)
    Button btn5;

    /**
     * Id of the chosen game. It stays empty until onActivityResult receives one, and while it is
     * empty onBtnCommitClick refuses to submit.
     */
    private String gid = "";

    @OnClick(R.id.button5)
    public void onBtnCommitClick() {
        // Checks run in the order username, amount, game. The first one that fails shows its toast
        // and returns, so a tap gives at most one message. The note field is not checked and may
        // be sent empty.
        if (TextUtils.isEmpty(etUserName.getText().toString())) {
            PopupDialogBuilder.showToast(mContext, "用户名不能为空");
            return;
        }
        if (TextUtils.isEmpty(etMoney.getText().toString())) {
            PopupDialogBuilder.showToast(mContext, "充值金额不能为空");
            return;
        }
        if (TextUtils.isEmpty(gid)) {
            PopupDialogBuilder.showToast(mContext, "请选择游戏");
            return;
        }
        doRechargeCancel(gid, etUserName.getText().toString(), etMoney.getText().toString(), etNote.getText().toString());
        // The button is disabled only after the request has started. Each callback in
        // doRechargeCancel turns it back on, so it stays off while a request is pending.
        btn5.setEnabled(false);
    }

    @Override
    protected int getLayoutView() {
        return R.layout.activity_djq_cancel;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    protected void onEventComming(EventCenter eventCenter) {

    }

    @Override
    protected void initView() {
        setStatusColor(R.color.toolbar_bule);
        // Reads the balance saved under aiqu_coin, which getWelcomeData overwrites after a
        // successful withdrawal.
        tvVoucher.setText("爱趣币余额：" + SaveUserInfoManager.getInstance(mContext).get("aiqu_coin"));
        // The listener passed here serves the toolbar's right-hand text, which tvRight labels and
        // which opens the recharge record list.
        initTitle(R.id.toolbar_title, R.id.toolbar_image_left, R.id.toolbar_more, "代金券撤回", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, VoucherRechargeRecordActivity.class);
                startActivity(intent);
            }
        });
        tvRight.setText("充值记录");
        tvNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, SearchGameActivity.class);
                // Request code 100 is the one onActivityResult matches.
                startActivityForResult(intent, 100);
            }
        });

    }

    /**
     * The parameter order here differs from voucherCancel's. The amount typed into etMoney arrives
     * as account and is passed first, before gameId and userName.
     */
    private void doRechargeCancel(String gameId, String userName, String account, String note) {
        showLoadingDialog(null);
        SessionManager.voucherCancel(mContext, account, gameId, userName, note,
                new SessionManager.ResultCallback() {
                    @Override
                    public void onSuccess(final HttpResult httpResult) {
                        // Switches to the UI thread because the callback touches the button, the
                        // dialog and toasts.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                btn5.setEnabled(true);
                                dismissLoadingDialog();
                                // Code 1 marks success. Any other code shows the server's message
                                // from getB and leaves the screen open for another try.
                                if (httpResult.getA() == 1) {
                                    PopupDialogBuilder.showToast(mContext, "撤销成功");
                                    getWelcomeData();
                                } else {
                                    PopupDialogBuilder.showToast(mContext, httpResult.getB());
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailed(int a, final String errorMsg) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                btn5.setEnabled(true);
                                dismissLoadingDialog();
                                PopupDialogBuilder.showToast(mContext, errorMsg);
                            }
                        });
                    }
                });
    }

    /**
     * Fetches fresh account data after a withdrawal. On code 1 the payload in getC is converted to
     * WelComeC, its coin balance is saved under aiqu_coin, and the activity finishes. A null
     * result does nothing, and any other code shows getB.
     */
    private void getWelcomeData() {
        SessionManager.getInstance().getWelcomeData(
                "",
                new SessionManager.ResultCallback() {
                    @Override
                    public void onSuccess(final HttpResult result) {
                        if (result != null) {
                            if (result.getA() == 1) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        WelComeC welComeC = ((JSONObject) result.getC()).toJavaObject(WelComeC.class);
                                        SaveUserInfoManager.getInstance(mContext).save("aiqu_coin", welComeC.getAiqucoin());
                                        finish();
                                    }});
                            } else {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        PopupDialogBuilder.showToast(mContext, result.getB());
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onFailed(int error, final String reason) {
                       // Only a non-empty reason is shown, and the screen stays open.
                       if(!TextUtils.isEmpty(reason)){
                           PopupDialogBuilder.showToast(mContext, reason);
                       }
                    }
                }
        );
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match. With any other result, such as leaving the search without a
        // choice, gid and the label keep their previous values.
        if (requestCode == 100 && resultCode == 200) {
            gid = data.getStringExtra("gid");
            tvNote.setText(data.getStringExtra("gameName"));
        }
    }
}
