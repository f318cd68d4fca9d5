/*
 * Shows a vertical list of recommended share-game activities and opens a message detail screen
 * when a row is tapped. initView sets up the RecyclerView with an adapter over listsBeans and then
 * calls getList. getList requests page pagecode from SessionManager, and on a successful reply it
 * refills listsBeans and notifies the adapter. The adapter, the click handler and the callback all
 * share that one list instance, so it is changed in place and never reassigned.
 */
package com.sellafen.zs.ui.share;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellafen.zs.R;
import com.sellafen.zs.adapter.DetailsActivityAdapter;
import com.sellafen.zs.data.HttpResult;
import com.sellafen.zs.data.SessionManager;
import com.sellafen.zs.data.bean.EventCenter;
import com.sellafen.zs.data.bean.GameDetailData;
import com.sellafen.zs.ui.BaseFragment;
import com.sellafen.zs.ui.mobile.channel.MessageDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class GameActivityFragment extends BaseFragment {
    /**
     * Starts at 1, and the shown code never changes it, so only the first page is requested.
     */
    private int pagecode = 1;
    @BindView(R.id.game_details_lvactivity)
    RecyclerView rvActivity;
    private LinearLayoutManager mLayoutManager;
    /**
     * Created with the field because the adapter keeps this exact list reference, and reassigning
     * it would leave the adapter showing stale rows.
     */
    private List<GameDetailData.ActivityBean> listsBeans = new ArrayList<>();
    private DetailsActivityAdapter activityAdapter;

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    protected void onEventComming(EventCenter eventCenter) {
    }

    @Override
    protected void initView(View view) {
        rvActivity.setHasFixedSize(true);
        // Without an item animator, notifyDataSetChanged redraws the rows without change
        // animations.
        rvActivity.setItemAnimator(null);
        mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvActivity.setLayoutManager(mLayoutManager);
        // Nested scrolling is turned off so an enclosing scrolling container does the scrolling
        // for this list.
        rvActivity.setNestedScrollingEnabled(false);

        activityAdapter = new DetailsActivityAdapter(R.layout.item_activity, listsBeans);
        rvActivity.setAdapter(activityAdapter);
        activityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, MessageDetailActivity.class);
                // position indexes listsBeans directly because the adapter shows that same list;
                // the row's id and title go to MessageDetailActivity as extras.
                intent.putExtra("message_id", listsBeans.get(position).getId());
                intent.putExtra("message_title", listsBeans.get(position).getPost_title());
                startActivity(intent);
            }
        });
        // The fetch starts only after the adapter is attached, so the callback's notify reaches a
        // live adapter.
        getList();
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_recommend_game_share;
    }

    private void getList() {
        // The page number is sent as a string, for example "1" for the first page.
        SessionManager.getRecommendShareGameList(mContext, String.valueOf(pagecode), new SessionManager.ResultCallback() {
            @Override
            public void onSuccess(HttpResult data) {
                // Rows are replaced only when getA() returns 1; any other code leaves the list
                // unchanged.
                if (data.getA() == 1) {
                    // getC() must be a fastjson JSONObject, or the cast throws ClassCastException;
                    // toJavaObject then maps its fields onto GameDetailData.
                    JSONObject jsonObject = (JSONObject) data.getC();
                    GameDetailData gameDetailData = jsonObject.toJavaObject(GameDetailData.class);
                    // The fetched page replaces the existing rows, so a recreated view does not
                    // append them again.
                    listsBeans.clear();
                    listsBeans.addAll(gameDetailData.getActivity());
                    activityAdapter.notifyDataSetChanged();
                }
            }

            // On failure the rows already shown stay as they are.
            @Override
            public void onFailed(int failedCode, String failedMsg) {

            }
        });
    }
}
