/*
 * Paged list of gifts that the user can claim. Pages come from SessionManager.getGiftList and are
 * numbered from 1 in pagecode; each response is appended to datas, the list the adapter renders.
 * Pull-to-refresh empties the list and restarts at page 1, load-more advances the page, and a
 * failed request steps the page back. Tapping a child view inside a row requests that gift's code
 * and, on success, shows it in a dialog.
 */
package com.sellafen.zs.ui.mobile;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sellafen.zs.R;
import com.sellafen.zs.adapter.DetailsGiftAdapter;
import com.sellafen.zs.data.HttpResult;
import com.sellafen.zs.data.SessionManager;
import com.sellafen.zs.data.bean.EventCenter;
import com.sellafen.zs.data.bean.GiftModel;
import com.sellafen.zs.ui.BaseActivity;
import com.sellafen.zs.util.DialogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @Class: GiftGetActivity
 * @Description:   礼包领取列表页面
 */
public class GiftGetActivity extends BaseActivity {
    @BindView(R.id.game_details_lvservice)
    RecyclerView rvGift;
    @BindView(R.id.swipe_container)
    SmartRefreshLayout smartRefreshLayout;

    private LinearLayoutManager mLayoutManager;
    /**
     * Shared with the adapter, which draws straight from this list. Every change to it is followed
     * by notifyDataSetChanged.
     */
    private List<GiftModel> datas = new ArrayList<>();
    private DetailsGiftAdapter giftAdapter;
    /**
     * Number of the last page requested, starting at 1.
     */
    private int pagecode = 1;

    @Override
    protected int getLayoutView() {
        return R.layout.activity_gift_get;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    protected void onEventComming(EventCenter eventCenter) {

    }

    @Override
    protected void initView() {
        setStatusColor(R.color.toolbar_bule);
        initTitle(R.id.toolbar_title, R.id.toolbar_image_left, R.id.toolbar_more, "礼包领取", null);
        mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        rvGift.setLayoutManager(mLayoutManager);
        rvGift.setNestedScrollingEnabled(false);

        giftAdapter = new DetailsGiftAdapter(R.layout.gift_item, datas);
        giftAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes datas, which matches the adapter's rows because both use
                // the same list. A failure is silently ignored. On code 1, getC holds the code as
                // a String.
                SessionManager.getGiftCode(mContext, datas.get(position).getGiftid(), new SessionManager.ResultCallback() {
                    @Override
                    public void onSuccess(final HttpResult httpResult) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                               if(httpResult.getA()==1){
                                   DialogUtil.getCodeDialog(mContext, "恭喜您领取成功", ((String) httpResult.getC()));
                               }
                            }
                        });
                    }

                    @Override
                    public void onFailed(int a, String b) {

                    }

                });
            }
        });
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Lets the refresh indicator close after 1000 ms instead of waiting for the
                // response.
                smartRefreshLayout.finishRefresh(1000);
                // Clearing before the request keeps page 1 from being appended to the old rows.
                // The list stays empty until the response arrives.
                datas.clear();
                giftAdapter.notifyDataSetChanged();
                pagecode = 1;
                getGiftListData();
            }
        });

        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page advances before the request. A failed load steps back, so the next
                // load-more asks for the same page again.
                pagecode++;
                getGiftListData();
            }
        });

        rvGift.setAdapter(giftAdapter);

        getGiftListData();
    }

    private void getGiftListData() {
        SessionManager.getGiftList(String.valueOf(pagecode), "", new SessionManager.ResultCallback() {
            @Override
            public void onSuccess(final HttpResult httpResult) {
                // This runs before the code check, so the load-more indicator stops for every
                // response. Only code 1 adds rows; any other code keeps the advanced pagecode.
                smartRefreshLayout.finishLoadMore();
                if (httpResult.getA() == 1) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            JSONObject jsonObject = (JSONObject) httpResult.getC();
                            // When the current page equals the total, for example now_page 3 of
                            // total_page 3, further load-more is turned off.
                            if (jsonObject.getIntValue("now_page") == jsonObject.getIntValue("total_page")) {
                                smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                            JSONArray jsonArray = jsonObject.getJSONArray("lists");
                            datas.addAll(jsonArray.toJavaList(GiftModel.class));
                            giftAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }

            @Override
            public void onFailed(int a, String b) {
                smartRefreshLayout.finishLoadMore();
                // The page never drops below 1, so after a failed first load the next request is
                // again for page 1.
                if (pagecode > 1) {
                    pagecode--;
                }
            }
        });
    }

}
