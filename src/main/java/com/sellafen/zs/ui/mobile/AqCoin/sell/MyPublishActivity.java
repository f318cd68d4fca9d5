/*
 * Shows the user's paginated published records together with a total in tvTotal. initView sets up
 * the list and load-more and requests page 1. Each getMyPublishList response is parsed into
 * MyPublishBean, its records are appended to myPublishBeanList, and the total text is refreshed.
 * Tapping a record's image opens the full-screen viewer only when the record already has one.
 */
package com.sellafen.zs.ui.mobile.AqCoin.sell;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.sellafen.zs.Cache.SaveUserInfoManager;
import com.sellafen.zs.PopupDialogBuilder;
import com.sellafen.zs.R;
import com.sellafen.zs.adapter.MyPublishListAdapter;
import com.sellafen.zs.data.HttpResult;
import com.sellafen.zs.data.SessionManager;
import com.sellafen.zs.data.bean.EventCenter;
import com.sellafen.zs.data.bean.MyPublishBean;
import com.sellafen.zs.ui.BaseActivity;
import com.sellafen.zs.ui.share.ImageActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的发布
 */
public class MyPublishActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefresh;
    private MyPublishListAdapter myPublishListAdapter;
    /**
     * The adapter renders this list directly, so responses append to it and then notify.
     */
    private List<MyPublishBean.ListsBean> myPublishBeanList;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    /**
     * Next page to request; it is raised by load-more and stepped back on failure.
     */
    private int pagecode = 1;

    @Override
    protected int getLayoutView() {
        return R.layout.activity_my_publish_record;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    protected void initView() {

        setStatusColor(R.color.common_white);

        initTitle(R.id.toolbar_title, R.id.toolbar_image_left,
                R.id.toolbar_more, "发布记录",
                null);
        myPublishBeanList = new ArrayList<>();
        myPublishListAdapter = new MyPublishListAdapter(R.layout.item_mypublish_layout, myPublishBeanList);
        myPublishListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // 点击操作的集合
                //view 必须是ViewGroup的子项才可以
                if (view.getId() == R.id.iv_pay) {
                    // Records without a pic ignore the tap. Otherwise the viewer gets a
                    // one-element address array starting at index 0.
                    if (!TextUtils.isEmpty(myPublishBeanList.get(position).getPic())) {
                        Intent intent = new Intent(mContext, ImageActivity.class);
                        String[] urlList = {myPublishBeanList.get(position).getPic()};
                        intent.putExtra("imgurl", urlList);
                        intent.putExtra("index", 0);
                        intent.putExtra("oritation", "1");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                }
            }
        });
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(myPublishListAdapter);
        // Page 1 is requested before the refresh layout is configured. Pull-to-refresh stays off,
        // so only load-more fetches later pages.
        getMyPublishList();
        smartRefresh.setEnableRefresh(false);
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pagecode++;
                getMyPublishList();
            }
        });
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(new String());
        arrayList.add(new String());
        if (arrayList instanceof ArrayList) {

        }
    }

    /**
     * Requests page pagecode for the stored channel_name. The list is never cleared, so pages
     * accumulate in order.
     */
    private void getMyPublishList() {
        /**
         * 我的发布记录
         */
        SessionManager.getMyPublishList(SaveUserInfoManager.getInstance(mContext).get("channel_name"), String.valueOf(pagecode), new SessionManager.ResultCallback() {
            @Override
            public void onSuccess(HttpResult httpResult) {
                smartRefresh.finishLoadMore();
                if (null != httpResult) {
                    if (httpResult.getA() == 1) {
                        JSONObject j = (JSONObject) httpResult.getC();
                        // The whole object in c is mapped to MyPublishBean, which carries lists
                        // and the page numbers.
                        MyPublishBean mBean = j.toJavaObject(MyPublishBean.class);
                        myPublishBeanList.addAll(mBean.getLists());

                        myPublishListAdapter.notifyDataSetChanged();
                        // d holds the total, which is shown after a ￥ sign and replaced on every
                        // successful page.
                        tvTotal.setText("￥" + httpResult.getD());
                        // Load-more is disabled only when the current page equals the total page
                        // count, e.g. page 2 of 2.
                        if (mBean.getNow_page() == mBean.getTotal_page()) {
                            smartRefresh.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        PopupDialogBuilder.showToast(mContext, httpResult.getB());
                    }
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                smartRefresh.finishLoadMore();
                // Undoes the increment from onLoadMore, so a failed page, e.g. 3, is requested
                // again next time; pagecode never drops below 1.
                if (pagecode > 1) {
                    pagecode--;
                }
                if (!TextUtils.isEmpty(msg)) {
                    PopupDialogBuilder.showToast(mContext, msg);
                }
            }
        });

    }

    @Override
    protected void onEventComming(EventCenter eventCenter) {

    }
}
