/*
 * Lists rebate entries for a searched account and opens the apply form for one of them. The search
 * button and pull-to-refresh both clear mListData, notify the adapter and call getRebateList.
 * getRebateList queries SessionManager.getRebateList with the stored userName and appends the
 * response's res_all entries to the same list the adapter holds. Tapping an entry's apply action
 * starts ApplyRebateActivity with that entry's date and gid. The toolbar's right-hand text opens
 * RebateRecordActivity.
 */
package com.sellafen.zs.ui.mobile.fanli;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sellafen.zs.PopupDialogBuilder;
import com.sellafen.zs.R;
import com.sellafen.zs.adapter.RebateApplyAdapter;
import com.sellafen.zs.data.HttpResult;
import com.sellafen.zs.data.SessionManager;
import com.sellafen.zs.data.bean.EventCenter;
import com.sellafen.zs.data.bean.RebateApplyData;
import com.sellafen.zs.ui.BaseActivity;
import com.sellafen.zs.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 返利列表
 **/
public class RebateListActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.toolbar_more)
    TextView tvRight;
    @BindView(R.id.et_account)
    EditText etCount;

    /**
     * The adapter is built on this exact list object. Entries must be changed in place and
     * followed by notifyDataSetChanged; assigning a new list would disconnect it from the adapter.
     */
    private List<RebateApplyData.ResAllBean> mListData;
    private RebateApplyAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;
    /**
     * Starts empty, so a refresh before any search queries with an empty name.
     */
    private String userName = "";

    @OnClick(R.id.btn_search)
    void searchClick() {
        // Stored untrimmed, and getRebateList sends it that way; only the apply extra trims it.
        userName = etCount.getText().toString();
        // Clearing before the request means a failed search leaves the list empty rather than
        // showing old results.
        mListData.clear();
        mAdapter.notifyDataSetChanged();
        getRebateList();
    }

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    protected void onEventComming(EventCenter eventCenter) {

    }

    @Override
    protected int getLayoutView() {
        return R.layout.activity_rebate_list;
    }

    @Override
    protected void initView() {
        setStatusColor(R.color.common_white);

        tvRight.setText("申请记录");

        initTitle(R.id.toolbar_title, R.id.toolbar_image_left, R.id.toolbar_more, "申请返利", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, RebateRecordActivity.class);
                startActivity(intent);
            }
        });

        mListData = new ArrayList<>();
        mAdapter = new RebateApplyAdapter(mContext, mListData);
        mAdapter.setOnApplyClickListener(new RebateApplyAdapter.OnApplyClickListener() {
            @Override
            public void onApplyClick(int position) {
                Intent intent = new Intent(mContext, ApplyRebateActivity.class);
                // This sends the trimmed searched userName, not the field's current text. Editing
                // the field after a search does not change the name sent.
                intent.putExtra("userName", userName.trim());
                intent.putExtra("date", mListData.get(position).getDate());
                intent.putExtra("gid", mListData.get(position).getGid());
                startActivity(intent);
            }
        });
        recyclerView.setHasFixedSize(true);
        // Without an item animator, the full notifyDataSetChanged refreshes redraw without
        // animation.
        recyclerView.setItemAnimator(null);
        mLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(mAdapter);

        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // When isFrequentlyClick reports true, the refresh is rejected. finishRefresh is still
            // called so the refresh header stops spinning.
            if (isFrequentlyClick()) {
                ToastUtils.showMessage(mContext, "不要频繁刷新！");
                smartRefreshLayout.finishRefresh();
            } else {
                mListData.clear();
                mAdapter.notifyDataSetChanged();
                getRebateList();
            }
        });
    }

    private void getRebateList() {

        showLoadingDialog("查询中...");

        SessionManager.getRebateList(mContext, userName, new SessionManager.ResultCallback() {
            @Override
            public void onSuccess(HttpResult result) {

                dismissLoadingDialog();
                // Both callbacks stop the refresh animation and the loading dialog, whether the
                // request came from a pull or from the search button.
                smartRefreshLayout.finishRefresh();

                JSONObject jsonObject = (JSONObject) result.getC();
                RebateApplyData applyData = jsonObject.toJavaObject(RebateApplyData.class);
                // Appends rather than replaces, so the callers' clear is what keeps results from
                // doubling. Example: a clear followed by a response with two res_all entries
                // leaves mListData with exactly 2 items.
                for (int i = 0; i < applyData.getRes_all().size(); i++) {
                    mListData.add(applyData.getRes_all().get(i));
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(int code, String msg) {

                dismissLoadingDialog();
                smartRefreshLayout.finishRefresh();

                if (!TextUtils.isEmpty(msg)) {
                    PopupDialogBuilder.showToast(mContext, msg);
                }
            }
        });
    }
}
