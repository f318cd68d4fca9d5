/*
 * Shows a paged, searchable list of shareable games, filtered by a horizontal row of game-type
 * tabs. initView wires the views, then getClassificationData loads the tabs, selects the first one
 * and sends the first list request. Tab clicks, pull-to-refresh, the keyboard search action and a
 * REFRESH_MAIN event all reset pageCode to 1, clear listsBeans and request again, while load-more
 * only advances pageCode. Every request goes through getShareGameList, which reads the shared
 * fields pageCode, gameTypeId and gameName when it is called and appends the returned page to
 * listsBeans. requestCount numbers each request so that only the newest reply changes the list.
 */
package com.sellafen.zs.ui.share;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sellafen.zs.R;
import com.sellafen.zs.adapter.HallClassificationAdapter;
import com.sellafen.zs.adapter.ShareGameListAdapter;
import com.sellafen.zs.data.HttpResult;
import com.sellafen.zs.data.SessionManager;
import com.sellafen.zs.data.bean.EventCenter;
import com.sellafen.zs.data.bean.HallClassificationResult;
import com.sellafen.zs.data.bean.ShareGameData;
import com.sellafen.zs.ui.BaseFragment;
import com.sellafen.zs.util.SoftKeyBoardUtil;

import java.util.ArrayList;
import java.util.List;

public class GameShareFragment extends BaseFragment {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv_classification)
    RecyclerView rvClassification;
    private HallClassificationAdapter classificationAdapter;
    private ShareGameListAdapter shareGameListAdapter;
    private LinearLayoutManager mLayoutManager;
    /**
     * The TextWatcher keeps this in step with the search box on every keystroke, but it is only
     * sent when a request is made, so typing alone never starts a search.
     */
    private String gameName = "";
    /**
     * Id of the selected type tab; "0" is sent only if a request happens before the tab data
     * arrives.
     */
    private String gameTypeId = "0";
    /**
     * One-based page number of the next request; load-more increments it before requesting and a
     * failed load-more decrements it back.
     */
    private int pageCode = 1;
    /**
     * Counter of issued list requests; each callback compares its own number with this one to drop
     * stale replies.
     */
    private int requestCount = 0;
    /**
     * Same list instance the list adapter was built with, so clearing or appending here changes
     * what the adapter shows once it is notified.
     */
    private List<ShareGameData.CBean.ListsBean> listsBeans = new ArrayList<>();

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_game_share;
    }

    @Override
    protected void initView(View mRootView) {

        // Pans the host activity's window instead of resizing it when the keyboard opens; the
        // setting applies to the whole activity, not only this fragment.
        mContext.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(mLayoutManager);
        // With no item animator, the frequent notifyDataSetChanged calls redraw rows without
        // change animations.
        recyclerView.setItemAnimator(null);

        shareGameListAdapter = new ShareGameListAdapter(mContext, listsBeans);
        // position indexes listsBeans directly, which works because the adapter holds that same
        // list.
        shareGameListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mContext, GameDetailActivity.class);
            intent.putExtra("edition", String.valueOf(0));//游戏可用版本
            intent.putExtra("gid", listsBeans.get(position).getId());
            startActivity(intent);
        });

        // setNoMoreData(false) re-enables load-more after a previous last page turned it off, and
        // the list is cleared and notified before the request so that page 1 replaces the old rows
        // rather than appending to them.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            smartRefreshLayout.setNoMoreData(false);
            pageCode = 1;
            listsBeans.clear();
            shareGameListAdapter.notifyDataSetChanged();
            getShareGameList(gameTypeId);
        });

        // The page number advances before the request; getShareGameList rolls it back if the
        // request fails.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageCode++;
            getShareGameList(gameTypeId);
        });

        recyclerView.setAdapter(shareGameListAdapter);

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                gameName = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search runs on the search action or when a KeyEvent is present. Returning
                // false otherwise leaves the action to the default handling.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED
                        || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //点击搜搜要做的操作
                    if (event != null || actionId == EditorInfo.IME_ACTION_SEARCH) {
                        SoftKeyBoardUtil.closeInputMethod(mContext, etSearch);
                        // autoRefresh triggers the refresh listener above, so a search reuses the
                        // same reset-and-load path with the gameName typed so far.
                        smartRefreshLayout.autoRefresh();
                        return true;
                    }
                }
                return false;
            }
        });
        initClassification();
        getClassificationData();
    }

    private void initClassification() {
        // Horizontal tab strip that stays empty until getClassificationData supplies items.
        rvClassification.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

        classificationAdapter = new HallClassificationAdapter(new ArrayList<HallClassificationResult>(), 0);
        rvClassification.setAdapter(classificationAdapter);

        classificationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every selected flag first so exactly one tab ends up marked, notifying
                // only the rows that changed.
                for (int i = 0; i < classificationAdapter.getData().size(); i++) {
                    if (classificationAdapter.getItem(i).isSelected()) {
                        classificationAdapter.getItem(i).setSelected(false);
                        classificationAdapter.notifyItemChanged(i);
                    }
                }
                classificationAdapter.getItem(position).setSelected(true);
                classificationAdapter.notifyItemChanged(position);
                // Same reset as pull-to-refresh, but the new type id is stored before the request
                // so getShareGameList and later refreshes use it.
                smartRefreshLayout.setNoMoreData(false);
                pageCode = 1;
                listsBeans.clear();
                gameTypeId = classificationAdapter.getItem(position).getId();
                shareGameListAdapter.notifyDataSetChanged();
                getShareGameList(gameTypeId);
            }
        });
    }

    private void getClassificationData() {
        SessionManager.getInstance().getGameType(mContext, new SessionManager.ResultCallback() {
            @Override
            public void onSuccess(HttpResult result) {
                // result.getC() is cast to a fastjson JSONArray, so a payload of any other type
                // throws ClassCastException here.
                List<HallClassificationResult> resultList = ((JSONArray) result.getC()).toJavaList(HallClassificationResult.class);
                // If there are no types, nothing is selected and no list request is sent, so the
                // list stays empty; a failed call below likewise loads nothing.
                if (resultList.size() > 0) {
                    resultList.get(0).setSelected(true);
                    classificationAdapter.setNewData(resultList);
                    pageCode = 1;
                    gameTypeId = resultList.get(0).getId();
                    getShareGameList(gameTypeId);
                }

            }

            @Override
            public void onFailed(int errCode, String msg) {

            }
        });
    }

    private void getShareGameList(String typeId) {
        // Example: a refresh sends request 3, then a tab click sends request 4 before 3 returns;
        // when reply 3 arrives, 3 != 4 and it is ignored, so old results never mix into the new
        // tab's list.
        final int request = ++requestCount;
        SessionManager.getInstance().getShareGameList(mContext, String.valueOf(pageCode), typeId, gameName, new SessionManager.ResultCallback() {
            @Override
            public void onSuccess(HttpResult result) {
                if (request != requestCount) {
                    return;
                }
                // Only a reply whose a field is 1 is processed; any other value is ignored without
                // finishing the refresh or load-more indicator.
                if (result.getA() == 1) {
                    ShareGameData.CBean bean = ((JSONObject) result.getC()).toJavaObject(ShareGameData.CBean.class);
                    listsBeans.addAll(bean.getLists());
                    shareGameListAdapter.notifyDataSetChanged();
                    // Only page 1 comes from a reset, so only then is the refresh indicator
                    // stopped.
                    if (pageCode == 1) {
                        smartRefreshLayout.finishRefresh();
                    }
                    // Example: now_page 2 of total_page 2 turns off further load-more; a reply
                    // with total_page 0 also lands here, since 1 >= 0. The empty view is installed
                    // at this point.
                    if (bean.getNow_page() >= bean.getTotal_page()) {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        shareGameListAdapter.setEmptyView(loadEmptyView("暂无游戏~"));
                    } else {
                        smartRefreshLayout.finishLoadMore();
                    }
                }
            }

            @Override
            public void onFailed(int errCode, String msg) {
                if (request != requestCount) {
                    return;
                }
                // A failed first page just stops the refresh; a failed later page restores
                // pageCode, for example from 3 back to 2, so the next load-more asks for page 3
                // again.
                if (pageCode == 1) {
                    smartRefreshLayout.finishRefresh();
                } else {
                    pageCode--;
                    smartRefreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    protected void onEventComming(EventCenter eventCenter) {
        // isBindEventBusHere returns true, so this receives bus events; a REFRESH_MAIN event
        // reloads page 1 of the current type and search text without the pull-down animation.
        if (eventCenter.getEventCode() == EventCenter.EventCode.REFRESH_MAIN) {
            smartRefreshLayout.setNoMoreData(false);
            pageCode = 1;
            listsBeans.clear();
            shareGameListAdapter.notifyDataSetChanged();
            getShareGameList(gameTypeId);
        }
    }
}
