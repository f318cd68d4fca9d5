/*
 * Lists upcoming preview games from SessionManager.getPreviewGameList in a vertical RecyclerView,
 * with sticky headers titled by each item's getShoufa value. initView creates the shared datas
 * list and adapter and starts the fetch. On success getGameList appends the results, replaces the
 * previous header decoration with a new one and attaches the adapter. A REFRESH_MAIN event empties
 * the list and fetches again, and tapping a row opens GameDetailActivity.
 */
package com.sellafen.zs.ui.share;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.sellafen.zs.R;
import com.sellafen.zs.adapter.NewGameAdapter;
import com.sellafen.zs.data.HttpResult;
import com.sellafen.zs.data.SessionManager;
import com.sellafen.zs.data.bean.EventCenter;
import com.sellafen.zs.data.bean.NewGameResult;
import com.sellafen.zs.ui.BaseFragment;
import com.sellafen.zs.util.DimensionUtil;
import com.sellafen.zs.util.LogUtils;
import com.sellafen.zs.view.stickyDecoration.PowerfulStickyDecoration;
import com.sellafen.zs.view.stickyDecoration.listener.PowerGroupListener;

import java.util.ArrayList;
import java.util.List;

public class PreviewFragment extends BaseFragment {

    private RecyclerView rvNew;

    /**
     * The adapter and the group listener both read this one list, so appending or clearing it
     * affects rows and headers together.
     */
    private List<NewGameResult.CBean.ListsBean> datas;

    private NewGameAdapter adapter;

    /**
     * Held across fetches so the old decoration can be removed before the new one is added;
     * without that a refresh would stack a second decoration.
     */
    private PowerfulStickyDecoration decoration;

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected void onEventComming(EventCenter eventCenter) {
        // The list is cleared before fetching because onSuccess only appends, so a refresh would
        // otherwise repeat every item.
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
        // This empty header occupies adapter position 0, which is why the decoration below is
        // built with setHeaderCount(1).
        View noDataView = new View(mContext);
        adapter.setHeaderView(noDataView);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Only an empty list stops the click; otherwise the click position is used directly as
            // an index into datas.
            if (datas.isEmpty()){
                return;
            }
            Intent intent = new Intent(mContext, GameDetailActivity.class);
            intent.putExtra("gid",datas.get(position).getId());
            intent.putExtra("edition","0");
            startActivity(intent);
        });
        // The adapter is set on the RecyclerView only after a successful fetch, so the list is
        // empty until then.
        getGameList();
    }

    private void getGameList() {
        SessionManager.getInstance().getPreviewGameList(mContext, new SessionManager.ResultCallback() {
            @Override
            public void onSuccess(HttpResult result) {
                // Results whose getA() is not 1 are dropped without touching the list.
                if (result.getA() == 1){
                    JSONObject jsonObject = (JSONObject) result.getC();
                    // The getC() payload is a fastjson JSONObject mapped into CBean; its
                    // getLists() rows are appended to datas.
                    NewGameResult.CBean cBean = jsonObject.toJavaObject(NewGameResult.CBean.class);
                    datas.addAll(cBean.getLists());
                    PowerGroupListener listener = new PowerGroupListener() {
                        @Override
                        public String getGroupName(int position) {
                            if (datas.size()>position){
                                // Every group-name lookup logs the row's getShoufa text through
                                // LogUtils.e before returning it.
                                LogUtils.e(datas.get(position).getShoufa());
                                return datas.get(position).getShoufa();
                            }else{
                                return null;
                            }
                        }

                        @Override
                        public View getGroupView(int position) {
                            if (datas.size() > position){
                                // Each call inflates a new header view with no parent and sets its
                                // title to the row's getShoufa text, matching getGroupName.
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
                     // Built with 40dp header height converted to pixels, a white background, a
                     // zero-height white divider, and one header to skip for the empty view added
                     // in initView.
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
                    // If rvNew is null the new decoration is kept in the field but neither it nor
                    // the adapter is attached.
                    if (rvNew == null){
                        return;
                    }
                    rvNew.addItemDecoration(decoration);
                    // Later refreshes set the same adapter again.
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
        return R.layout.fragment_preview;
    }
}
