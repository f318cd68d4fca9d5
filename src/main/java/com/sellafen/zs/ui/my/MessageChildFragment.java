/*
 * Shows a paged list of news messages in a pull-to-refresh RecyclerView and opens a tapped item's
 * URL in WebActivity. initView builds the adapter over the shared datas list and wires the refresh
 * and load-more listeners. It then calls autoRefresh, which fires the refresh listener to load the
 * first page. Both listeners call getAllMessageData with the pagecode field: refresh resets it to
 * 1 and load-more raises it. getAllMessageData clears the list for page 1, requests that page
 * through SessionManager, and appends the results on the UI thread.
 */
package com.sellafen.zs.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sellafen.zs.PopupDialogBuilder;
import com.sellafen.zs.R;
import com.sellafen.zs.adapter.EventAdapter;
import com.sellafen.zs.data.HttpResult;
import com.sellafen.zs.data.SessionManager;
import com.sellafen.zs.data.bean.EventCenter;
import com.sellafen.zs.data.bean.MessageNewsResult;
import com.sellafen.zs.ui.BaseFragment;
import com.sellafen.zs.ui.mobile.WebActivity;

import java.util.ArrayList;
import java.util.List;

public class MessageChildFragment extends BaseFragment {

    /**
     * Read from the "index" argument in onCreate; stays 0 when no arguments were set.
     */
    private int index;
    /**
     * Last page requested; starts at 1, and the failure handler never lowers it below 1.
     */
    private int pagecode=1;

    /**
     * Backing list shared with eventAdapter and changed in place, so notifyDataSetChanged shows
     * its changes and click positions index it directly.
     */
    private List<MessageNewsResult.ListsBean> datas;
    private EventAdapter eventAdapter;


    /**
     * Passes index through the arguments Bundle so the value survives when the system re-creates
     * the fragment with its saved arguments.
     */
    public static Fragment getInstance(int index) {
        Fragment fragment = new MessageChildFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            index = bundle.getInt("index");
        }
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_message_child;
    }

    @Override
    protected void onEventComming(EventCenter eventCenter) {

    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private LinearLayoutManager mLayoutManager;
    @Override
    protected void initView(View view) {
        datas = new ArrayList<>();
        eventAdapter = new EventAdapter(R.layout.item_event, datas);
        eventAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, WebActivity.class);
                intent.putExtra("title", "资讯详情");
                // position can index datas directly because the adapter was built over this same
                // list.
                intent.putExtra("url", datas.get(position).getOpenurl());
                startActivityForResult(intent, 600);
            }
        });

        recyclerView = view.findViewById(R.id.message_rv);
        refreshLayout = view.findViewById(R.id.message_srl);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Ends the refresh animation after 1000 ms without waiting for the reload to
                // finish.
                refreshLayout.finishRefresh(1000);
                pagecode=1;
                getAllMessageData(pagecode);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is advanced before the request and is rolled back if it fails.
                pagecode=pagecode+1;
                getAllMessageData(pagecode);
            }
        });
        recyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(eventAdapter);

        // Fires the refresh listener, so the first page loads as soon as the view is built.
        refreshLayout.autoRefresh();
    }

    private void getAllMessageData(int pageCode) {
        // Page 1 starts a fresh list; clearing before the request keeps a refresh from appending
        // to the old items.
        if(pageCode==1){
            if(datas!=null)
            datas.clear();
            eventAdapter.notifyDataSetChanged();
        }

        SessionManager.getAllMessageData(mContext,String.valueOf(pageCode) , new SessionManager.ResultCallback() {
            @Override
            public void onSuccess(HttpResult httpResult) {
                // Result handling touches views and the adapter, so it is posted to the UI thread.
                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoadingDialog();
                        refreshLayout.finishLoadMore();
                        if(httpResult!=null) {
                            // A status of 1 means success: C holds a fastjson object mapped to
                            // MessageNewsResult, and its lists are appended after the existing
                            // rows, so page 2 adds to page 1's rows.
                            if(httpResult.getA()==1){
                                MessageNewsResult result = ((com.alibaba.fastjson.JSONObject) httpResult.getC()).toJavaObject(MessageNewsResult.class);
                                for (int i = 0; i < result.getLists().size(); i++) {
                                    datas.add(result.getLists().get(i));
                                }
                                if (datas.size() > 0) {
                                    eventAdapter.notifyDataSetChanged();
                                }
                            }
                            else{
                                // On any other status, B is shown as the toast text.
                                PopupDialogBuilder.showToast(mContext, httpResult.getB());
                            }
                        }
                    }
                });
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoadingDialog();
                        refreshLayout.finishLoadMore();
                        // Adjusts the field rather than pageCode: if load-more moved it from 2 to
                        // 3, a failure returns it to 2, while page 1 stays at 1.
                        if (pagecode > 1)
                            pagecode--;
                        if (!TextUtils.isEmpty(errorMsg))
                            PopupDialogBuilder.showToast(mContext, errorMsg);
                    }
                });
            }
        });
    }

    /**
     * Holds a status code, a message and a MessageNewsResult payload behind bean-style getters and
     * setters.
     */
    public static class MessageListResult{
        int ccode;
        String msg;
        MessageNewsResult data;

        public int getCcode() {
            return ccode;
        }

        public void setCcode(int ccode) {
            this.ccode = ccode;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public MessageNewsResult getData() {
            return data;
        }

        public void setData(MessageNewsResult data) {
            this.data = data;
        }
    }
}
