/*
 * Screen that either creates a channel account or edits one, chosen by whether the second_channel
 * intent extra is empty. In edit mode, initView locks the username field and fills the form from
 * channelInfo. The commit button sends every field, the checkbox as a status string and the same
 * extra to addChannel. A result with code 1 posts a sticky channel-list refresh event and closes
 * the screen; any other outcome shows the message and keeps the form open.
 */
package com.sellafen.zs.ui.mobile.channel;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.sellafen.zs.PopupDialogBuilder;
import com.sellafen.zs.R;
import com.sellafen.zs.data.HttpResult;
import com.sellafen.zs.data.SessionManager;
import com.sellafen.zs.data.bean.EventCenter;
import com.sellafen.zs.ui.BaseActivity;
import com.sellafen.zs.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class AddChannelActivity extends BaseActivity {

    @BindView(R.id.et1)
    EditText etUserName;
    @BindView(R.id.et2)
    EditText etPwd;
    @BindView(R.id.et3)
    TextView etEmail;
    @BindView(R.id.et4)
    EditText etRealName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.cb5)
    CheckBox checkBox;

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    protected int getLayoutView() {
        return R.layout.activity_add_channel;
    }

    @Override
    protected void initView() {
        setStatusColor(R.color.color_F7F7F7);
        // The same empty-extra test chooses the title here and the mode below; a non-empty extra
        // means edit mode.
        initTitle(R.id.toolbar_title,R.id.toolbar_image_left,R.id.toolbar_more, getIntent().getStringExtra("second_channel").isEmpty()?"添加渠道":"修改渠道",null);
        //修改渠道
        if (!getIntent().getStringExtra("second_channel").isEmpty()){
            // Edit mode keeps the existing username, which is still sent on commit from the
            // filled-in text.
            etUserName.setEnabled(false);
            SessionManager.getInstance().channelInfo(mContext, getIntent().getStringExtra("second_channel"), new SessionManager.ResultCallback() {
                @Override
                public void onSuccess(HttpResult result) {
                    JSONObject jsonObject= (JSONObject) result.getC();
                    etUserName.setText(jsonObject.getString("username"));
                    etEmail.setText(jsonObject.getString("email"));
                    etPhone.setText(jsonObject.getString("tel"));
                    etRealName.setText(jsonObject.getString("realname"));
                    // Only a status of "1" checks the box; any other value leaves the checkbox in
                    // its layout default state.
                    if (jsonObject.getString("status").equals("1"))
                        checkBox.setChecked(true);
                }
                @Override
                public void onFailed(int errCode, String message) {
                    ToastUtils.showMessage(mContext, message);
                }
            });
        }
    }

    @Override
    protected void onEventComming(EventCenter eventCenter) {

    }

    @OnClick(R.id.button5)
    public void onCommitClick(){
        addChannel();
    }

    private void addChannel() {
        showLoadingDialog(null);
        // Checked maps to "1" and unchecked to "0", the same encoding initView reads back from
        // channelInfo.
        String status="";
        if (checkBox.isChecked())
            status="1";
        else
            status="0";
        SessionManager.getInstance().addChannel(mContext, etUserName.getText().toString(), etPwd.getText().toString(),
                etRealName.getText().toString(), etEmail.getText().toString(),
                status, etPhone.getText().toString(), getIntent().getStringExtra("second_channel").isEmpty()?""
                        :getIntent().getStringExtra("second_channel"), new SessionManager.ResultCallback() {
            @Override
            public void onSuccess(HttpResult result) {
                dismissLoadingDialog();
                // Code 1 in getA means success; getB carries the message shown in both branches.
                if (result.getA() == 1) {

                    PopupDialogBuilder.showToast(mContext, result.getB());
                    // Posted sticky so that a subscriber which registers after this activity has
                    // finished still receives the refresh request.
                    EventBus.getDefault().postSticky(new EventCenter(EventCenter.EventCode.REFRESH_CHANNEL_LIST,null));
                    finish();
                } else {
                    PopupDialogBuilder.showToast(mContext, result.getB());
                }
            }

            @Override
            public void onFailed(int errCode, String message) {
                // A request failure also dismisses the loading dialog before the message is shown.
                dismissLoadingDialog();
                PopupDialogBuilder.showToast(mContext, message);
            }
        });
    }
}
