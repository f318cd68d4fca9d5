/*
 * Fills a sectioned list of game server openings. Header rows show their timestamp as HH:mm. Item
 * rows read a ServerListBean entry from item.t and show the game name, the full start time, the
 * server name and a platform label. They also show an optional subtitle and a cover image that
 * falls back to no_data.
 */
package com.sellafen.zs.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellafen.zs.R;
import com.sellafen.zs.data.bean.SectionBTServerBean;
import com.sellafen.zs.data.bean.ServerListBean;
import com.sellafen.zs.util.DateUtils;

import java.util.List;

public class BTServiceAdapter extends BaseSectionQuickAdapter<SectionBTServerBean, BaseViewHolder> {

    public BTServiceAdapter(int layoutResId, int sectionHeadResId, List<SectionBTServerBean> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, SectionBTServerBean item) {
        // item.header holds a timestamp string; DateUtils.stampToDate formats it with the given
        // pattern.
        helper.setText(R.id.header_title, DateUtils.stampToDate(item.header,"HH:mm"));
    }

    @Override
    protected void convert(BaseViewHolder helper, SectionBTServerBean item) {
        ServerListBean.ListsDTO gameInfoBean = item.t;
        helper.setText(R.id.text_game_name, gameInfoBean.getGamename());
        helper.setText(R.id.text_open_service_time, DateUtils.stampToDate(gameInfoBean.getStart_time(),"yyyy-MM-dd HH:mm:ss"));
        helper.setText(R.id.text_open_service_zone, gameInfoBean.getServername());
        // Type 1 and type 2 each get a single-platform label. Any other value, including 0, gets
        // the combined label.
        if (gameInfoBean.getType() == 1) {
            helper.setText(R.id.tv_phone, "安卓");
        } else if (gameInfoBean.getType() == 2) {
            helper.setText(R.id.tv_phone, "苹果");
        } else {
            helper.setText(R.id.tv_phone, "安卓+苹果");
        }

        TextView tvSubName = helper.getView(R.id.tv_sub_name);
        // Visibility is set in both branches. A reused row that had a subtitle is therefore hidden
        // when the new item has none.
        if (TextUtils.isEmpty(gameInfoBean.getName_sub())) {
            tvSubName.setVisibility(View.GONE);
        } else {
            tvSubName.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_sub_name, gameInfoBean.getName_sub());
        }
        ImageView imageView = helper.getView(R.id.service_game_image);
        // mContext comes from the parent adapter. The same no_data image is used while loading and
        // on failure.
        Glide.with(mContext)
                .load(gameInfoBean.getPic())
                .placeholder(R.mipmap.no_data)
                .error(R.mipmap.no_data)
                .into(imageView);
    }

}
