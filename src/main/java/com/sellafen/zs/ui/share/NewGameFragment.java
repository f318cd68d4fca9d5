/*
 * Lists new games from SessionManager.getNewGameList in a vertical RecyclerView, grouped under
 * sticky headers whose text is each item's getShoufa value. initView builds the list and adapter
 * and starts the first fetch. On success getGameList appends to datas, which the adapter and the
 * group listener share, swaps in a fresh header decoration and attaches the adapter. A
 * REFRESH_MAIN event clears the list and fetches again, and tapping an item opens
 * GameDetailActivity with the item's id.
 */
package com.sellafen.zs.ui.share;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellafen.zs.R;
import com.sellafen.zs.adapter.NewGameAdapter;
import com.sellafen.zs.data.HttpResult;
import com.sellafen.zs.data.SessionManager;
import com.sellafen.zs.data.bean.EventCenter;
import com.sellafen.zs.data.bean.NewGameResult;
import com.sellafen.zs.ui.BaseFragment;
import com.sellafen.zs.util.DimensionUtil;
import com.sellafen.zs.view.stickyDecoration.PowerfulStickyDecoration;
import com.sellafen.zs.view.stickyDecoration.listener.PowerGroupListener;

import java.util.ArrayList;
import java.util.List;

public class NewGameFragment extends BaseFragment {

    private RecyclerView rvNew;

    /**
     * The same list object is handed to the adapter and read by the group listener, so appending
     * here changes what both see.
     */
    private List<NewGameResult.CBean.ListsBean> datas;

    private NewGameAdapter adapter;

    /**
     * Kept so the next successful fetch can remove it before adding a new one; otherwise each
     * refresh would add another header decoration to the list.
     */
    private PowerfulStickyDecoration decoration;

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected void onEventComming(EventCenter eventCenter) {
        // The clear must come before the fetch because onSuccess appends with addAll; without it
        // every item would appear twice after a refresh.
        if (eventCenter.getEventCode() == EventCenter.EventCode.REFRESH_MAIN){
            datas.clear();
            adapter.notifyDataSetChanged();
            getGameList();
        }
    }

    @Override
    protected void initView(View mRootView) {
        datas = new ArrayList<>();
        rvNew = mRootView.findViewById(R.id.rv_new);
        rvNew.setHasFixedSize(true);
        rvNew.setItemAnimator(null);
        rvNew.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        adapter = new NewGameAdapter(R.layout.item_new_game, datas);
        // An empty View as header takes adapter position 0; setHeaderCount(1) on the decoration
        // below accounts for that one header.
        View noDataView = new View(mContext);
        adapter.setHeaderView(noDataView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is checked against datas.size() before indexing, so with 3 items a
                // click reported at position 3 does nothing.
                if (position < datas.size()){
                    if (datas.get(position)!=null){
                        Intent intent = new Intent(mContext, GameDetailActivity.class);
                        intent.putExtra("gid",datas.get(position).getId());
                        intent.putExtra("edition","0");
                        startActivity(intent);
                    }
                }

            }
        });
        // The adapter is not attached yet; that only happens in onSuccess, so the list stays blank
        // until the first successful fetch.
        getGameList();
    }

    private void getGameList() {
        SessionManager.getInstance().getNewGameList(mContext, new SessionManager.ResultCallback() {
            @Override
            public void onSuccess(HttpResult result) {
                // Only a result whose getA() is 1 is parsed; any other value, like onFailed,
                // leaves datas and the list as they were.
                if (result.getA() == 1){
                    // The payload from getC() is cast to a fastjson JSONObject and mapped into
                    // CBean, whose getLists() supplies the rows.
                    JSONObject jsonObject = (JSONObject) result.getC();
                    NewGameResult.CBean cBean = jsonObject.toJavaObject(NewGameResult.CBean.class);
                    datas.addAll(cBean.getLists());
                    PowerGroupListener listener = new PowerGroupListener() {
                        @Override
                        public String getGroupName(int position) {
                            // The group name for a row is its getShoufa text; a position past the
                            // end of datas yields null.
                            if (datas.size()>position){
                                return datas.get(position).getShoufa();
                            }else{
                                return null;
                            }
                        }

                        @Override
                        public View getGroupView(int position) {
                            if (datas.size()>position){
                                // A new header view is inflated on each call, with no parent, and
                                // its title set to the same getShoufa text as getGroupName.
                                View view = getLayoutInflater().inflate(R.layout.header_newgame_layout, null, false);
                                TextView tvTitle = view.findViewById(R.id.header_title);
                                tvTitle.setText(datas.get(position).getShoufa());
                                return view;
                            }else{
                                return null;
                            }
                        }
                    };
                    if (decoration != null && rvNew != null){
                        rvNew.removeItemDecoration(decoration);
                    }
                     // Group headers are 40dp converted to pixels, on white, with a zero-height
                     // white divider, and header count 1 matches the one header added in initView.
                     decoration = PowerfulStickyDecoration.Builder
                            .init(listener)
                            .setGroupHeight(DimensionUtil.dpToPx(mContext, 40)) //设置高度
                            .setGroupBackground(Color.parseColor("#FFFFFF")) // 设置背景
                             .setDivideColor(Color.parseColor("#FFFFFF"))
                             .setDivideHeight(0)
                            .setCacheEnable(true)
                            .setHeaderCount(1)
                            .setOnClickListener((position, id) -> {

                            })
                            .build();
                    // The decoration is already built at this point, but when rvNew is null
                    // nothing is attached and the adapter is not set.
                    if (rvNew == null){
                        return;
                    }
                    rvNew.addItemDecoration(decoration);
                    // On every later refresh setAdapter is called again with the same adapter and
                    // list.
                    rvNew.setAdapter(adapter);
                }
            }

            @Override
            public void onFailed(int code, String msg) {

            }
        });
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_new_game;
    }
}
