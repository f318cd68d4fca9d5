/*
 * Renders share-game items through BaseQuickAdapter, which inflates item_game_layout and calls
 * convert for each entry. convert fills the name, type, discount and update time, and picks the
 * reward text from the channelFlag value read through SaveUserInfoManager. It then loads the game
 * picture with Glide. The flag is read again on every bind, so a change to it shows as rows are
 * rebound.
 */
package com.sellafen.zs.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellafen.zs.Cache.SaveUserInfoManager;
import com.sellafen.zs.R;
import com.sellafen.zs.data.bean.ShareGameData;

import java.text.DecimalFormat;
import java.util.List;

public class ShareGameListAdapter extends BaseQuickAdapter<ShareGameData.CBean.ListsBean, BaseViewHolder> {
    /**
     * One decimal place with at least one integer digit, used for the discount badge.
     */
    private DecimalFormat df = new DecimalFormat("#0.0");
    private Context mContext;

    public ShareGameListAdapter(Context mContext, List<ShareGameData.CBean.ListsBean> data) {
        super(R.layout.item_game_layout, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareGameData.CBean.ListsBean item) {

        helper.setText(R.id.tv_game_name, item.getGamename());
        helper.setText(R.id.tv_type, item.getGametype());
        // Discounts of 1 or more hide the badge. Below 1 the value is scaled by ten and suffixed,
        // so 0.8 becomes 8.0 and then 8.0折.
        if (item.getZhekou() >= 1) {
            helper.setVisible(R.id.tv_discount, false);
        } else {
            helper.setVisible(R.id.tv_discount, true);
            helper.setText(R.id.tv_discount, df.format(item.getZhekou() * 10) + "折");
        }

        TextView tvPercent = helper.getView(R.id.tv_percent);
        TextView tvBu = helper.getView(R.id.tv_bu);

        // Flag "2" shows only the welfare text in tv_percent. Flag "1" shows the cps ratio and,
        // when positive, the budian ratio. Any other value hides both views and writes first/other
        // pay into tv_first. The stored value must not be null, since equals is called on it.
        if (SaveUserInfoManager.getInstance(mContext).get("channelFlag").equals("2")) {
            tvPercent.setVisibility(View.VISIBLE);
            tvBu.setVisibility(View.GONE);
            helper.setText(R.id.tv_percent, item.getWelfare());
        } else if (SaveUserInfoManager.getInstance(mContext).get("channelFlag").equals("1")) {
            tvPercent.setVisibility(View.VISIBLE);
            tvBu.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_percent, "代理分成" + item.getCps_ratio() + "%");

            if (item.getGame_budian_ratio() > 0) {
                helper.setText(R.id.tv_bu, "月补" + item.getGame_budian_ratio() + "%");
            } else {
                // Cleared so a recycled row does not keep a ratio from an earlier item.
                helper.setText(R.id.tv_bu, "");
            }
        } else {
            tvPercent.setVisibility(View.GONE);
            tvBu.setVisibility(View.GONE);
            // tv_first is written only in this branch; in the other two it keeps whatever the
            // layout or an earlier bind left in it.
            helper.setText(R.id.tv_first, "首" + item.getFirstpay() + "/续" + item.getOtherpay());
            helper.setText(R.id.tv_bu, "");
        }


        helper.setText(R.id.tv_time, item.getUpdatetime());


        // The no_data image is shown both while loading and when the load fails.
        Glide.with(mContext).load(Uri.parse(item.getPic1()))
                .error(R.mipmap.no_data)
                .placeholder(R.mipmap.no_data)
                .into((ImageView) helper.getView(R.id.iv_game));
    }
}
