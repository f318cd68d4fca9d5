/*
 * Shows the account's rebate application records as a paged list loaded through
 * SessionManager.getRebateRecord, which takes a user-name filter, a state code and a page number.
 * Pull-to-refresh clears both filters and restarts at page 1. Load-more asks for the next page.
 * The toolbar's right-hand button opens a RebateQueryDialog whose OK callback sets the filters and
 * also restarts at page 1. Each successful response is appended to mRecordList, the same list the
 * adapter displays, so each restart clears it and notifies the adapter before fetching. Row
 * buttons either hand the chosen record to ApplyRebateActivity through a sticky event or copy its
 * getExt_pt text to the clipboard.
 */
package com.sellafen.zs.ui.mobile.fanli;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sellafen.zs.PopupDialogBuilder;
import com.sellafen.zs.R;
import com.sellafen.zs.adapter.RebateRecordAdapter;
import com.sellafen.zs.callback.DjqFilterBack;
import com.sellafen.zs.data.HttpResult;
import com.sellafen.zs.data.SessionManager;
import com.sellafen.zs.data.bean.DjqFilterBean;
import com.sellafen.zs.data.bean.EventCenter;
import com.sellafen.zs.data.bean.RebateRecordData;
import com.sellafen.zs.ui.BaseActivity;
import com.sellafen.zs.util.ToastUtils;
import com.sellafen.zs.view.RebateQueryDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 返利申请记录
 */

public class RebateRecordActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartRefreshLayout;

    //RecyclerView相关
    private List<RebateRecordData.ListsBean> mRecordList;
    private LinearLayoutManager mLayoutManager;
    private RebateRecordAdapter mAdapter;

    private RebateQueryDialog dateQueryDialogDialog;

    /**
     * Page to request next, starting at 1; getRecordData also reads it to decide whether the
     * refresh or the load-more indicator must be closed.
     */
    private int  pagecode = 1;
    /**
     * Filters sent with every request; both are emptied on pull-to-refresh, and state holds the
     * code picked in the query dialog.
     */
    private String userName = "";
    private String state = "";

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    protected int getLayoutView() {
        return R.layout.activity_rebate_record;
    }

    @Override
    protected void initView() {
        setStatusColor(R.color.color_F7F7F7);
        // Built once here; each toolbar click shows this same instance and registers a fresh query
        // listener on it.
        dateQueryDialogDialog = new RebateQueryDialog(mContext, R.style.DateQueryDialog);
        initTitle(R.id.toolbar_title, R.id.toolbar_image_left, R.id.toolbar_more, "返利记录", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupDialogBuilder.popupBottomDialog(mContext, dateQueryDialogDialog);
                dateQueryDialogDialog.setOwnerActivity(RebateRecordActivity.this);
                dateQueryDialogDialog.setQueryListener(new DjqFilterBack() {
                    @Override
                    public void onOkClick(DjqFilterBean bean) {
                        userName = bean.getUserName();
                        // Any label other than these four yields an empty state string in the
                        // request.
                        if (bean.getChannelName().equals("处理中")){
                            state = "0";
                        }else if (bean.getChannelName().equals("已发放")){
                            state = "1";
                        }else if (bean.getChannelName().equals("驳回")){
                            state = "-1";
                        }else if (bean.getChannelName().equals("待处理")){
                            state = "2";
                        }else {
                            state = "";
                        }
                        // Filtered results replace the list rather than append: the page goes back
                        // to 1, and the shared list is cleared and the adapter notified before the
                        // new request.
                        pagecode =1;
                        mRecordList.clear();
                        mAdapter.notifyDataSetChanged();
                        getRecordData();
                    }

                    @Override
                    public void onResetClick(DjqFilterBean bean) {

                    }
                });

            }
        });
        mRecordList = new ArrayList<>();
        mAdapter = new RebateRecordAdapter(mContext, mRecordList);
        mAdapter.setOnApplyClickListener(new RebateRecordAdapter.OnApplyClickListener() {
            @Override
            public void onApplyClick(int position) {
                Intent intent = new Intent(mContext, ApplyRebateActivity.class);
                // Posted as sticky so EventBus keeps the record and still delivers it when
                // ApplyRebateActivity registers after starting; the record is taken from
                // mRecordList by adapter position.
                EventBus.getDefault().postSticky(new EventCenter<>(EventCenter.EventCode.REBATE_RECORD_DATA, mRecordList.get(position)));
                startActivity(intent);
            }
        });
        mAdapter.setOnCopyClickListener(new RebateRecordAdapter.OnCopyClickListener() {
            @Override
            public void onApplyClick(int position) {
               ClipboardManager cmb = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
               // A null or empty note is not copied; the user gets a toast instead.
               if (TextUtils.isEmpty(mRecordList.get(position).getExt_pt())){
                   PopupDialogBuilder.showToast(mContext,"备注为空");
               }else {
                   cmb.setText(mRecordList.get(position).getExt_pt());
                   PopupDialogBuilder.showToast(mContext, "复制成功");
               }

            }
        });
        // RecyclerView配置相关
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(null);
        mLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(mAdapter);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Too-frequent refreshes are rejected, but finishRefresh is still called so the
                // refresh indicator does not stay open.
                if (isFrequentlyClick()) {
                    ToastUtils.showMessage(mContext, "不要频繁刷新！");
                    smartRefreshLayout.finishRefresh();
                    return;
                }
                // A manual refresh drops any filters set through the query dialog.
                userName = "";
                state = "";
                pagecode =1;
                mRecordList.clear();
                mAdapter.notifyDataSetChanged();
                getRecordData();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is advanced before the request; onFailed steps it back if the load
                // fails.
                pagecode++;
                getRecordData();
            }
        });
        getRecordData();
    }

    /**
     * Requests pagecode with the current filters, appends the returned rows to mRecordList and
     * then closes whichever indicator started the load.
     */
    private void getRecordData(){
        SessionManager.getRebateRecord(mContext, userName, String.valueOf(pagecode), state, new SessionManager.ResultCallback() {
            @Override
            public void onSuccess(HttpResult httpResult) {
                // Rows are only used when getA() returns 1; otherwise the text from getB() is
                // shown as a toast.
                if (httpResult.getA() == 1){
                    // getC() is cast to a fastjson JSONObject and mapped onto RebateRecordData.
                    RebateRecordData result = ((JSONObject)httpResult.getC()).toJavaObject(RebateRecordData.class);

                    for(int i = 0; i < result.getLists().size(); i++){
                        mRecordList.add(result.getLists().get(i));
                    }
                    mAdapter.notifyDataSetChanged();

                    if (pagecode == 1) {
                        smartRefreshLayout.finishRefresh();
                    } else {
                        // Once the current page reaches the total, load-more is switched off:
                        // now_page 3 of total_page 3 disables further loading, while 2 of 3 only
                        // finishes this load.
                        if (result.getNow_page() >= result.getTotal_page()) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            smartRefreshLayout.finishLoadMore();
                        }
                    }
                }else {
                    PopupDialogBuilder.showToast(mContext, httpResult.getB());
                }
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                if (pagecode == 1){
                    smartRefreshLayout.finishRefresh();
                }else {
                    smartRefreshLayout.finishLoadMore();
                    // Rolling the page back makes the next load-more ask for the same page again:
                    // a failed page 3 leaves pagecode at 2, and the following pull requests 3 once
                    // more.
                    pagecode--;
                }
                PopupDialogBuilder.showToast(mContext, errorMsg);
            }
        });
    }

    /**
     * No events are handled here; isBindEventBusHere returns false.
     */
    @Override
    protected void onEventComming(EventCenter eventCenter) {

    }
}
