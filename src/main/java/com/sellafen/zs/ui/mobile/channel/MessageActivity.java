/*
 * Shows a paged message list for the saved channel_id, split into three tabs that each map to a
 * term id string. Pull-to-refresh resets pagecode to 1 and load-more increments it; both call
 * getMessageList with the current termId. Page 1 clears the list first, and later pages append to
 * it. tabGeneration counts tab switches so that responses requested under an earlier tab are
 * dropped. Tapping a row opens MessageDetailActivity with that row's id.
 */
package com.sellafen.zs.ui.mobile.channel;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sellafen.zs.Cache.SaveUserInfoManager;
import com.sellafen.zs.PopupDialogBuilder;
import com.sellafen.zs.R;
import com.sellafen.zs.adapter.MessageAdapter;
import com.sellafen.zs.data.HttpResult;
import com.sellafen.zs.data.SessionManager;
import com.sellafen.zs.data.bean.EventCenter;
import com.sellafen.zs.data.bean.MessageData;
import com.sellafen.zs.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends BaseActivity {

    private LinearLayoutManager mLayoutManager;
    private List<MessageData.ListsBean> mRecordList;
    private MessageAdapter mAdapter;

    /**
     * Page to request next, starting at 1; onFailed rolls a failed load-more back so it can be
     * retried.
     */
    private int pagecode=1;
    /**
     * Incremented on each tab switch; getMessageList captures it to detect stale responses.
     */
    private int tabGeneration;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tab)
    TabLayout tabLayout;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartRefreshLayout;

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    protected int getLayoutView() {
        return R.layout.activity_message;
    }

    @Override
    protected void initView() {
        setStatusColor(R.color.common_white);
        initTitle(R.id.toolbar_title,R.id.toolbar_image_left,R.id.toolbar_more,"消息中心",null);

        mRecordList = new ArrayList<>();
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always restarts at page 1, which makes getMessageList clear the list
                // before the response arrives.
                pagecode=1;
                getMessageList(termId);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request. If the request fails, onFailed decrements it,
                // for example from 3 back to 2, so the next load-more asks for page 3 again.
                pagecode++;
                getMessageList(termId);
            }
        });

        mAdapter = new MessageAdapter(mContext, mRecordList);
        mAdapter.setOnApplyClickListener(new MessageAdapter.OnApplyClickListener() {
            @Override
            public void onApplyClick(int position) {
                Intent intent = new Intent(mContext, MessageDetailActivity.class);
                // The id comes from the row at position in mRecordList, the list that was passed
                // to the adapter.
                intent.putExtra("message_id", mRecordList.get(position).getId());
                intent.putExtra("message_title", "消息详情");
                startActivity(intent);
            }
        });

        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(null);
        mLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(mAdapter);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                pagecode=1;
                tabGeneration++;
                mRecordList.clear();
                mAdapter.notifyDataSetChanged();
                // Tab 0 selects "27", 1 selects "15" and 2 selects "20"; any other position keeps
                // the previous termId.
                if (tab.getPosition()==0){
                    termId="27";
                }else if (tab.getPosition()==1){
                    termId="15";
                }else if (tab.getPosition()==2){
                    termId="20";
                }
                getMessageList(termId);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Initial load for the default termId "27", the value tab 0 maps to. Adding a TabLayout
        // listener does not fire it for the tab already selected.
        getMessageList(termId);
    }

    /**
     * Declared after initView but initialized at construction, so it already holds "27" when
     * initView runs.
     */
    private String termId = "27";

    @Override
    protected void onEventComming(EventCenter eventCenter) {

    }

    private void getMessageList(String termId){
        if (pagecode == 1) {
            mRecordList.clear();
            mAdapter.notifyDataSetChanged();
        }
        // Example: a load-more starts under generation 0, then the user picks tab 1 and
        // tabGeneration becomes 1. When the old reply arrives, 0 != 1, so it is ignored instead of
        // appending rows for the wrong tab.
        final int generation = tabGeneration;
        SessionManager.getInstance().getMessageInfo(SaveUserInfoManager.getInstance(mContext).get("channel_id"),
                String.valueOf(pagecode), termId, new SessionManager.ResultCallback() {
                    @Override
                    public void onSuccess(HttpResult result) {
                        // Spinners are stopped before the staleness check, so a dropped response
                        // still ends the refresh or load-more animation.
                        smartRefreshLayout.finishRefresh();
                        smartRefreshLayout.finishLoadMore();
                        if (generation != tabGeneration)
                            return;
                        if (result.getA() == 1) {
                            MessageData messageData = ((JSONObject) result.getC()).toJavaObject(MessageData.class);
                            for (int i = 0; i < messageData.getLists().size(); i++) {
                                mRecordList.add(messageData.getLists().get(i));
                            }
                            mAdapter.notifyDataSetChanged();
                        } else {
                            PopupDialogBuilder.showToast(mContext, result.getB());
                        }
                    }

                    @Override
                    public void onFailed(int errCode, String message) {
                        smartRefreshLayout.finishRefresh();
                        smartRefreshLayout.finishLoadMore();
                        // Only a failure for the current tab rolls pagecode back; a stale failure
                        // must not change the new tab's page count.
                        if (generation == tabGeneration && pagecode > 1)
                            pagecode--;
                        PopupDialogBuilder.showToast(mContext, message);
                    }
                });
    }
}
