/*
 * Collects and submits a rebate application. User name, date and gid come either from the
 * launching intent's extras or from a REBATE_RECORD_DATA event, which also fills the server, role
 * and note fields. Pressing commit checks that server, role name and role ID are non-empty, then
 * shows a loading dialog. It then sends every field plus gid to SessionManager.RebateApply. A
 * result whose getA() is 1 closes the screen; any other result or a failure only shows a toast.
 */
package com.sellafen.zs.ui.mobile.fanli;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellafen.zs.PopupDialogBuilder;
import com.sellafen.zs.R;
import com.sellafen.zs.data.HttpResult;
import com.sellafen.zs.data.SessionManager;
import com.sellafen.zs.data.bean.EventCenter;
import com.sellafen.zs.data.bean.RebateRecordData;
import com.sellafen.zs.ui.BaseActivity;

/**
 * 申请返利
 */
public class ApplyRebateActivity extends BaseActivity {

    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.rebate_info_zone)
    EditText etServerName;
    @BindView(R.id.rebate_info_role_name)
    EditText etRoleName;
    @BindView(R.id.rebate_info_role_id)
    EditText etRoleId;
    @BindView(R.id.rebate_info_beizhu)
    EditText etNote;

    /**
     * gid stays null until the intent extras or a record event set it, and commit sends whatever
     * value it holds at that moment.
     */
    private String gid;

    @Override
    protected boolean isBindEventBusHere() {
        // Subscribing is what lets a record's event reach onEventComming and prefill the form.
        return true;
    }

    @Override
    protected void onEventComming(EventCenter eventCenter) {
        switch (eventCenter.eventCode) {
            // re-apply from a record: fill the form with its data
            case EventCenter.EventCode.REBATE_RECORD_DATA:
                // Precondition: events with this code carry a RebateRecordData.ListsBean payload,
                // otherwise the cast fails.
                RebateRecordData.ListsBean data = (RebateRecordData.ListsBean) eventCenter.getData();
                tvUserName.setText(data.getUsername());
                tvDate.setText(data.getActtime());
                etServerName.setText(data.getServername());
                etRoleName.setText(data.getRolename());
                etRoleId.setText(data.getRoleid());
                etNote.setText(data.getExt());
                // The next commit uses the record's gid.
                gid = data.getGid();
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutView() {
        return R.layout.activity_apply_rebate;
    }

    @OnClick(R.id.button_rebate_commit)
    public void onClick(View view) {
        commit();
    }

    @Override
    protected void initView() {
        setStatusColor(R.color.color_F7F7F7);

        initTitle(R.id.toolbar_title, R.id.toolbar_image_left, R.id.toolbar_more, "申请返利", null);

        // Prefills the form from the extras set by RebateListActivity. A re-apply comes without
        // extras: the record's event, delivered before this, has filled the form.
        if (getIntent().hasExtra("gid")) {
            tvDate.setText(getIntent().getStringExtra("date"));
            tvUserName.setText(getIntent().getStringExtra("userName"));
            gid = getIntent().getStringExtra("gid");
        }
    }

    private void commit() {

        // The checks run in order and stop at the first empty field, so only one toast appears.
        // The note may be empty. Text made only of spaces passes, because these checks do not
        // trim.
        if (TextUtils.isEmpty(etServerName.getText().toString())) {
            PopupDialogBuilder.showToast(mContext, "区服不能为空");
            return;
        }
        if (TextUtils.isEmpty(etRoleName.getText().toString())) {
            PopupDialogBuilder.showToast(mContext, "角色名不能为空");
            return;
        }
        if (TextUtils.isEmpty(etRoleId.getText().toString())) {
            PopupDialogBuilder.showToast(mContext, "角色ID不能为空");
            return;
        }

        showLoadingDialog(null);

        // User name, note and date are trimmed, but server, role ID and role name are sent as
        // typed. The argument order must match RebateApply's parameter order.
        SessionManager.RebateApply(mContext, tvUserName.getText().toString().trim(), gid,
                etServerName.getText().toString(), etRoleId.getText().toString(), etRoleName.getText().toString(),
                etNote.getText().toString().trim(), tvDate.getText().toString().trim(),
                new SessionManager.ResultCallback() {
                    @Override
                    public void onSuccess(HttpResult result) {

                        // The dialog is dismissed before the null check, so it closes even when
                        // result is null and nothing else happens.
                        dismissLoadingDialog();
                        if (result != null) {

                            if (result.getA() == 1) {
                                PopupDialogBuilder.showToast(mContext, "提交成功");
                                finish();
                            } else {
                                PopupDialogBuilder.showToast(mContext, result.getB());
                            }
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg) {

                        dismissLoadingDialog();
                        // An empty failure message just dismisses the dialog without a toast.
                        if (!TextUtils.isEmpty(msg)) {
                            PopupDialogBuilder.showToast(mContext, msg);
                        }
                    }
                });
    }
}
