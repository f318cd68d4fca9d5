/*
 * Shows the user's voucher recharge history in a paged list with pull-to-refresh and load-more.
 * Refresh resets pagecode to 1 and load-more increments it; both then call getRecordList.
 * getRecordList clears the list for page 1, shows a loading dialog and requests that page from
 * SessionManager.voucherRechargeRecord. Results are appended to mRecordList, the adapter's backing
 * list, on the UI thread. A failure dismisses the dialog, shows the error and undoes the page
 * increment.
 */
package com.sellafen.zs.ui.mobile;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sellafen.zs.PopupDialogBuilder;
import com.sellafen.zs.R;
import com.sellafen.zs.adapter.VoucherRechargeRecordAdapter;
import com.sellafen.zs.data.HttpResult;
import com.sellafen.zs.data.SessionManager;
import com.sellafen.zs.data.bean.EventCenter;
import com.sellafen.zs.data.bean.VoucherRecordData;
import com.sellafen.zs.databinding.ActivityVoucherRechargeRecordBinding;
import com.sellafen.zs.ui.BaseDataBindingActivity;

import java.util.ArrayList;
import java.util.List;

public class VoucherRechargeRecordActivity extends BaseDataBindingActivity<ActivityVoucherRechargeRecordBinding> {

    private LinearLayoutManager mLayoutManager;
    private VoucherRechargeRecordAdapter mAdapter;
    /**
     * Shared with the adapter, so it is changed in place and followed by notifyDataSetChanged.
     */
    private List<VoucherRecordData.ListsBean> mRecordList;
    /**
     * One-based page of the last request; advanced by load-more and reset by refresh.
     */
    private int pagecode = 1;

    @Override
    protected int getLayoutView() {
        return R.layout.activity_voucher_recharge_record;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    protected void initView() {
        setStatusColor(R.color.toolbar_bule);
        initTitle(R.id.toolbar_title, R.id.toolbar_image_left, R.id.toolbar_more, "充值记录", null);
        mRecordList = new ArrayList<>();
        mAdapter = new VoucherRechargeRecordAdapter(mContext, mRecordList);
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip
        // resizing itself when rows change.
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setItemAnimator(null);
        mLayoutManager = new LinearLayoutManager(mContext);
        mBinding.recyclerView.setLayoutManager(mLayoutManager);
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner stops after two seconds regardless of when the request answers.
                mBinding.smartRefreshLayout.finishRefresh(2000);
                pagecode = 1;
                mRecordList.clear();
                getRecordList();
            }
        });

        mBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mBinding.smartRefreshLayout.finishLoadMore(2000);
                // pagecode advances before the request and is rolled back if the request fails.
                pagecode++;
                getRecordList();
            }
        });
        // The first load is called directly rather than through autoRefresh, so no refresh spinner
        // runs for it.
        getRecordList();
    }

    @Override
    protected void onEventComming(EventCenter eventCenter) {

    }

    private void getRecordList() {
        // Page 1 always starts from an empty list, so a refresh never mixes old and new rows.
        if (pagecode == 1){
            mRecordList.clear();
            mAdapter.notifyDataSetChanged();
        }
        // Every request shows the dialog, and both callbacks dismiss it.
        showLoadingDialog(null);
        SessionManager.voucherRechargeRecord(mContext, String.valueOf(pagecode), new SessionManager.ResultCallback() {
            @Override
            public void onSuccess(HttpResult httpResult) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoadingDialog();
                        // An a value of 1 marks success; any other value shows b as a toast and
                        // leaves the list and pagecode unchanged.
                        if (httpResult.getA() == 1){
                            VoucherRecordData cbean = ((JSONObject)httpResult.getC()).toJavaObject(VoucherRecordData.class);
                            // Each page's rows are appended in server order after those already
                            // loaded.
                            for (int i=0;i<cbean.getLists().size();i++){
                                mRecordList.add(cbean.getLists().get(i));
                            }
                            mAdapter.notifyDataSetChanged();
                        }else{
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
                        // Example: page 3 failing returns pagecode to 2, so the next load-more
                        // asks for page 3 again; page 1 is never decremented.
                        if (pagecode > 1) pagecode--;
                        PopupDialogBuilder.showToast(mContext,errorMsg);
                    }
                });
            }
        });
    }
}
