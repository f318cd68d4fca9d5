/*
 * Shows a game's activities as rows. Each row gets the activity title and its label text.
 */
package com.sellafen.zs.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellafen.zs.R;
import com.sellafen.zs.data.bean.GameDetailData;

import java.util.List;

public class DetailsActivityAdapter extends BaseQuickAdapter<GameDetailData.ActivityBean, BaseViewHolder> {

    public DetailsActivityAdapter(int layoutResId, List<GameDetailData.ActivityBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameDetailData.ActivityBean item) {

        // post_title fills the content view and titlelb fills the activity view, which is the
        // reverse of what the view ids suggest.
        helper.setText(R.id.game_details_activitycontent, item.getPost_title());
        helper.setText(R.id.game_details_activity, item.getTitlelb());

    }


}
