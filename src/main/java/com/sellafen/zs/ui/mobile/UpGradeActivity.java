/*
 * Screen for requesting a higher level by paying a deposit. initView reads the current level and
 * the frozen coin amount from SaveUserInfoManager. It hides the radio buttons for the current tier
 * and every tier below it. For the selected tier it shows the deposit still owed, which is that
 * tier's amount minus the frozen amount. The checked radio button sets the level code, and the
 * submit click sends that code, the stored channel name and the entered payment password through
 * SessionManager.upGrade. A user whose stored level is S gets a message and no request is sent.
 */
package com.sellafen.zs.ui.mobile;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellafen.zs.Cache.SaveUserInfoManager;
import com.sellafen.zs.R;
import com.sellafen.zs.data.HttpResult;
import com.sellafen.zs.data.SessionManager;
import com.sellafen.zs.data.bean.EventCenter;
import com.sellafen.zs.ui.BaseActivity;
import com.sellafen.zs.util.ToastUtils;

public class UpGradeActivity extends BaseActivity {
    @BindView(R.id.tv_grade)
    TextView tvGrade;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.rb_s)
    RadioButton radioButtonS;
    @BindView(R.id.rb_a)
    RadioButton radioButtonA;
    @BindView(R.id.rb_b)
    RadioButton radioButtonB;
    /**
     * Level code sent to the server: "1" for S, "2" for A, "3" for B, "0" when no button is
     * checked.
     */
    private String level;
    /**
     * Coins already frozen for this user, subtracted from each tier's deposit.
     */
    private double freezingAiquCoin;
    private String dailiGrade;

    @Override
    protected int getLayoutView() {
        return R.layout.activity_up_grade;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    protected void initView() {
        setStatusColor(R.color.toolbar_bule);
        // The stored value must parse as a number; Double.valueOf throws otherwise.
        freezingAiquCoin = Double.valueOf(SaveUserInfoManager.getInstance(mContext).get("aiqucoin_freezing"));
        ((TextView) findViewById(R.id.toolbar_more)).setText("充值爱趣币");
        initTitle(R.id.toolbar_title, R.id.toolbar_image_left, R.id.toolbar_more, "深度合作", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, ChargeAiquCoinActivity.class);
                startActivity(intent);
            }
        });
        RadioGroup radioGroup = (RadioGroup) findViewById(R.id.radioGroup);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Reads the checked id from the group rather than from the i argument; both name
                // the newly checked button.
                switch (radioGroup.getCheckedRadioButtonId()) {
                    case R.id.rb_s:
                        level = "1";
                        // Example: with 300 frozen this shows 4700.0 followed by the label, since
                        // the double is concatenated as is.
                        tvMoney.setText((5000 - freezingAiquCoin) + "爱趣币押金");
                        break;
                    case R.id.rb_a:
                        level = "2";
                        tvMoney.setText((2000 - freezingAiquCoin) + "爱趣币押金");
                        break;
                    case R.id.rb_b:
                        level = "3";
                        tvMoney.setText((500 - freezingAiquCoin) + "爱趣币押金");
                        break;
                    default:
                        // Reached when the group has no checked button, for example after its
                        // check is cleared.
                        level = "0";
                        break;
                }
            }
        });
        dailiGrade = SaveUserInfoManager.getInstance(mContext).get("level");
        // Each stored level hides its own tier and all lower ones: B leaves A and S, A leaves only
        // S, and S hides all three. Any other value hides none.
        if ("B".equals(dailiGrade)) {
            radioButtonB.setVisibility(View.INVISIBLE);
        }else if ("A".equals(dailiGrade)){
            radioButtonB.setVisibility(View.INVISIBLE);
            radioButtonA.setVisibility(View.INVISIBLE);
        }else if ("S".equals(dailiGrade)){
            radioButtonB.setVisibility(View.INVISIBLE);
            radioButtonA.setVisibility(View.INVISIBLE);
            radioButtonS.setVisibility(View.INVISIBLE);
        }
        tvGrade.setText(dailiGrade + "级  冻结的爱趣币金额：" + freezingAiquCoin);
        // Before any button is checked, the text shows the S amount, and S is the level sent.
        level = "1";
        tvMoney.setText((5000 - freezingAiquCoin) + "爱趣币押金");
    }

    @Override
    protected void onEventComming(EventCenter eventCenter) {

    }

    @OnClick(R.id.button5)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button5:
                // Checks the level read from storage at click time, not dailiGrade.
                if (!"S".equals(SaveUserInfoManager.getInstance(mContext).get("level"))){
                    // An empty password field stops here with a toast before any request.
                    if (TextUtils.isEmpty(etPwd.getText().toString())) {
                        ToastUtils.showMessage(mContext, "请输入支付密码");
                        return;
                    }
                    SessionManager.upGrade(SaveUserInfoManager.getInstance(mContext).get("channel_name"), level, etPwd.getText().toString(), new SessionManager.ResultCallback() {
                        @Override
                        public void onSuccess(HttpResult httpResult) {
                            // UI work is posted with runOnUiThread so the toast and finish run on
                            // the main thread, whatever thread delivers the callback.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtils.showMessage(mContext, httpResult.getB());
                                    // Any onSuccess closes the screen after showing the server's b
                                    // message.
                                    finish();
                                }
                            });
                        }

                        @Override
                        public void onFailed(int code, String errorMsg) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtils.showMessage(mContext, errorMsg);
                                }
                            });
                        }
                    });
                }else{
                    ToastUtils.showMessage(mContext, "您已经是最高等级");
                }
                break;
        }
    }
}
