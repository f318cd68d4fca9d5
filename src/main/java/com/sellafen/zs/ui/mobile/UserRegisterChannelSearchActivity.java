/*
 * Sends an entered username to SessionManager.userChannelRegisterSearch and shows the answer in
 * tvResult. The search click needs a non-empty input. On success it writes the username field of
 * the returned c object. On failure it writes the error message in the bg_yellow color.
 */
package com.sellafen.zs.ui.mobile;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.sellafen.zs.R;
import com.sellafen.zs.data.HttpResult;
import com.sellafen.zs.data.SessionManager;
import com.sellafen.zs.data.bean.EventCenter;
import com.sellafen.zs.ui.BaseActivity;
import com.sellafen.zs.util.ToastUtils;

public class UserRegisterChannelSearchActivity extends BaseActivity {
    /**
     * Bound to et_content but holds the username input.
     */
    @BindView(R.id.et_content)
    EditText etUsername;
    @BindView(R.id.tv_result)
    TextView tvResult;

    @Override
    protected int getLayoutView() {
        return R.layout.activity_user_register_channel_search;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    protected void initView() {
        setStatusColor(R.color.color_F7F7F7);
        initTitle(R.id.toolbar_title, R.id.toolbar_image_left, R.id.toolbar_more, "归属查询", null);
    }

    @Override
    protected void onEventComming(EventCenter eventCenter) {

    }

    @OnClick(R.id.btn_search)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_search:
                // An empty input stops with a toast before any request.
                if (TextUtils.isEmpty(etUsername.getText().toString())){
                    ToastUtils.showMessage(mContext,"请输入用户名");
                    return;
                }
                SessionManager.userChannelRegisterSearch(mContext, etUsername.getText().toString(),  new SessionManager.ResultCallback() {
                    @Override
                    public void onSuccess(HttpResult httpResult) {
                        // c is read as a fastjson JSONObject, and getString reads the value under
                        // the username key.
                        JSONObject jsonObject = (JSONObject) httpResult.getC();
                        // A JSONException while reading the field is printed and leaves tvResult
                        // unchanged.
                        try {
                            tvResult.setText(jsonObject.getString("username"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailed(int code, String errorMsg) {
                        tvResult.setText("错误信息："+errorMsg);
                        // Errors are drawn in bg_yellow; the success path sets only the text.
                        tvResult.setTextColor(getResources().getColor(R.color.bg_yellow));
                    }
                });
                break;
        }
    }
}
