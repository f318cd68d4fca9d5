/*
 * Binds new-game rows with a cover image, name, type, show time, a channel-dependent commission
 * area and a discount badge. The channelFlag value read from SaveUserInfoManager decides what the
 * percent and monthly-bonus views show. The zhekou value decides whether the discount badge
 * appears.
 */
package com.sellafen.zs.adapter;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellafen.zs.Cache.SaveUserInfoManager;
import com.sellafen.zs.R;
import com.sellafen.zs.data.bean.NewGameResult;

import java.text.DecimalFormat;
import java.util.List;

public class NewGameAdapter extends BaseQuickAdapter<NewGameResult.CBean.ListsBean, BaseViewHolder> {

    /**
     * Always prints one decimal place with at least one digit before the point, so 0.9 times 10
     * shows as 9.0.
     */
    private DecimalFormat df = new DecimalFormat("#0.0");

    public NewGameAdapter(int layoutResId, @Nullable List<NewGameResult.CBean.ListsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, final NewGameResult.CBean.ListsBean item) {
        // Without pic1 the image view shows the placeholder, not the image it was last bound to.
        ImageView iv = holder.getView(R.id.iv_game);
        if (item.getPic1() != null) {
            Glide.with(mContext).load(Uri.parse(item.getPic1()))
                    .error(R.mipmap.no_data)
                    .placeholder(R.mipmap.no_data)
                    .into(iv);
        } else {
            Glide.with(mContext).clear(iv);
            iv.setImageResource(R.mipmap.no_data);
        }

        holder.setText(R.id.tv_game_name, item.getGamename());
        holder.setText(R.id.tv_type, item.getGametype());
        holder.setText(R.id.tv_time, item.getShowtime());

        TextView tv_percent = holder.getView(R.id.tv_percent);
        TextView tv_bu = holder.getView(R.id.tv_bu);

        // channelFlag "2" shows only the welfare text. "1" shows the cps ratio and, when it is
        // positive, the monthly bonus. Any other value hides both views. The lookup must return
        // non-null, since equals is called on its result.
        if (SaveUserInfoManager.getInstance(mContext).get("channelFlag").equals("2")) {
            tv_percent.setVisibility(View.VISIBLE);
            tv_bu.setVisibility(View.GONE);
            holder.setText(R.id.tv_percent, item.getWelfare());

        } else if (SaveUserInfoManager.getInstance(mContext).get("channelFlag").equals("1")) {
            tv_percent.setVisibility(View.VISIBLE);
            tv_bu.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_percent, "代理分成" + item.getCps_ratio() + "%");
            // A ratio of zero or less clears the text but leaves the view visible, so no earlier
            // row's bonus remains.
            if (item.getGame_budian_ratio()>0){
                holder.setText(R.id.tv_bu, "月补" + item.getGame_budian_ratio() + "%");
            }else {
                holder.setText(R.id.tv_bu,"");
            }


        }else {
            tv_percent.setVisibility(View.GONE);
            tv_bu.setVisibility(View.GONE);
        }

        // A zhekou of 1 or more hides the badge. Below 1 it is scaled by 10, so 0.75 shows 7.5折.
        if (item.getZhekou()>=1){
            holder.setVisible(R.id.tv_discount, false);
        }else {
            holder.setVisible(R.id.tv_discount, true);
            holder.setText(R.id.tv_discount, df.format(item.getZhekou() * 10) + "折");
        }
    }
}
