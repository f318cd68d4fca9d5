/*
 * Lists game servers, showing each server's name and its opening time formatted by
 * DateUtils.stampToDate.
 */
package com.sellafen.zs.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellafen.zs.R;
import com.sellafen.zs.data.bean.GameDetailData;
import com.sellafen.zs.util.DateUtils;

import java.util.List;

/**
 * 游戏服务器
 */
public class DetailsServiceAdapter extends BaseQuickAdapter<GameDetailData.KfBean, BaseViewHolder> {
    public DetailsServiceAdapter(int layoutResId, @Nullable List<GameDetailData.KfBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(@NonNull BaseViewHolder holder, final GameDetailData.KfBean item) {
        // The start time goes straight to stampToDate with the pattern MM-dd HH:mm, so the row
        // shows month, day, hour and minute but no year.
        holder.setText(R.id.game_details_servicetime, DateUtils.stampToDate(item.getStart_time(),"MM-dd HH:mm"));
        holder.setText(R.id.game_details_servicename,item.getServername());
    }
}
