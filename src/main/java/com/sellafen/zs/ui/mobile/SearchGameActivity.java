/*
 * Lets the user pick a game from a paged, searchable list and returns the choice to the calling
 * screen as an activity result. Typing in the search box stores the text in gameName and starts a
 * refresh. A refresh resets paging, bumps requestGeneration, clears the shared listsBeans list and
 * fetches page 1, while load-more increments pagecode and fetches the next page. Each response is
 * checked against the generation it was sent under, so replies to an earlier search or refresh are
 * dropped instead of being appended to the current list.
 */
package com.sellafen.zs.ui.mobile;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sellafen.zs.R;
import com.sellafen.zs.adapter.ShareGameListAdapter;
import com.sellafen.zs.data.HttpResult;
import com.sellafen.zs.data.SessionManager;
import com.sellafen.zs.data.bean.EventCenter;
import com.sellafen.zs.data.bean.ShareGameData;
import com.sellafen.zs.databinding.ActivitySearchGameBinding;
import com.sellafen.zs.ui.BaseDataBindingActivity;

import java.util.ArrayList;
import java.util.List;

public class SearchGameActivity extends BaseDataBindingActivity<ActivitySearchGameBinding> {
    private LinearLayoutManager mLayoutManager;
    /**
     * Search text sent with every request; empty until the user types, then replaced on each text
     * change.
     */
    private String gameName = "";
    private ShareGameListAdapter shareGameListAdapter;
    /**
     * One-based page number of the most recent request.
     */
    private int pagecode = 1;
    /**
     * Incremented on each refresh; requests capture it so responses from a superseded refresh can
     * be recognised and ignored.
     */
    private int requestGeneration = 0;
    /**
     * Backing list shared with the adapter by reference, so it is mutated in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<ShareGameData.CBean.ListsBean> listsBeans = new ArrayList<>();
    @Override
    protected int getLayoutView() {
        return R.layout.activity_search_game;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    protected void initView() {
        initTitle(R.id.toolbar_title, R.id.toolbar_image_left, R.id.toolbar_more, "选择游戏", null);
        mLayoutManager = new LinearLayoutManager(mContext);
        mBinding.recyclerView.setLayoutManager(mLayoutManager);
        mBinding.recyclerView.setItemAnimator(null);
        shareGameListAdapter = new ShareGameListAdapter(mContext, listsBeans);
        shareGameListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // Position indexes listsBeans directly because the adapter was built on this same
                // list.
                intent.putExtra("gid",listsBeans.get(position).getId());
                intent.putExtra("gameName",listsBeans.get(position).getGamename());
                // Result code 200 with the extras gid and gameName is what the caller receives;
                // leaving the screen without a click sends no such result.
                setResult(200, intent);
                finish();
            }
        });
        mBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh(1000) ends the spinner after a fixed delay, independent of when
                // the request completes.
                mBinding.smartRefreshLayout.finishRefresh(1000);
                mBinding.smartRefreshLayout.setNoMoreData(false);
                pagecode = 1;
                // Bumped before clearing so any in-flight reply for the old list fails the
                // generation check in getShareGameList.
                requestGeneration++;
                listsBeans.clear();
                shareGameListAdapter.notifyDataSetChanged();
                getShareGameList();
            }
        });

        mBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mBinding.smartRefreshLayout.finishLoadMore(1000);
                pagecode++;
                getShareGameList();
            }
        });
        mBinding.recyclerView.setAdapter(shareGameListAdapter);
        // Triggers onRefresh, which loads page 1 for the initial empty search.
        mBinding.smartRefreshLayout.autoRefresh();
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                gameName = charSequence.toString();
                // Each text change starts a full refresh; for example typing three letters issues
                // three page-1 requests, and only the one whose generation is still current fills
                // the list.
                mBinding.smartRefreshLayout.autoRefresh();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void getShareGameList() {
        // Both values are captured at send time; comparing them later tells whether this reply
        // still belongs to the current list and page.
        final int generation = requestGeneration;
        final int requestPage = pagecode;
        SessionManager.getInstance().getShareGameList(mContext,String.valueOf(pagecode),"", gameName, new SessionManager.ResultCallback() {
            @Override
            public void onSuccess(HttpResult httpResult) {
                if (generation != requestGeneration) {
                    return;
                }
                if (httpResult.getA() == 1){
                    // The c payload is read as a fastjson JSONObject describing one page of games.
                    ShareGameData.CBean cBean= ((JSONObject) httpResult.getC()).toJavaObject(ShareGameData.CBean.class);
                    listsBeans.addAll(cBean.getLists());
                    shareGameListAdapter.notifyDataSetChanged();
                    // Once now_page reaches total_page, load-more is switched to its no-more-data
                    // state and the empty view is set.
                    if (cBean.getNow_page() >= cBean.getTotal_page()){
                        mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        shareGameListAdapter.setEmptyView(loadEmptyView("暂无游戏~"));
                    }
                }
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                // Rolls back the load-more increment only for a failed page above 1, from the
                // current generation, and only while no later request has moved pagecode; e.g.
                // page 3 fails while pagecode is still 3, so pagecode returns to 2 and the next
                // load-more asks for page 3 again.
                if (generation == requestGeneration && requestPage > 1 && pagecode == requestPage) {
                    pagecode--;
                }
            }
        });
    }

    @Override
    protected void onEventComming(EventCenter eventCenter) {

    }
}
