/*
 * Binds the user's own coin sale listings. Each row shows the start time, an end time or 暂无 when
 * there is no success time, the coin amount with a coloured value, the discount, the price, a
 * state label chosen from the status code, a remark or 无, and an image from pic. Only the image is
 * registered as a child click target. Both times go through DateUtils.stampToDate with the pattern
 * MM-dd HH:mm.
 */
package com.sellafen.zs.adapter;

import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellafen.zs.R;
import com.sellafen.zs.data.bean.MyPublishBean;
import com.sellafen.zs.util.DateUtils;

import java.util.List;

public class MyPublishListAdapter extends BaseQuickAdapter<MyPublishBean.ListsBean, BaseViewHolder> {


    public MyPublishListAdapter(int layoutResId, @Nullable List<MyPublishBean.ListsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, final MyPublishBean.ListsBean item) {
        holder.setText(R.id.tv_start_time, "开始时间：" + DateUtils.stampToDate(item.getCreate_time(), "MM-dd HH:mm"));
        // TextUtils.isEmpty treats null and "" alike. Either one shows 暂无 and is never passed to
        // stampToDate.
        if (!TextUtils.isEmpty(item.getSuccess_time())) {
            holder.setText(R.id.tv_end_time, "结束时间：" + DateUtils.stampToDate(item.getSuccess_time(), "MM-dd HH:mm"));
        } else {
            holder.setText(R.id.tv_end_time, "结束时间：暂无");
        }

        SpannableString spannableString = new SpannableString("出售爱趣币数量：" + item.getAqbnum());
        ForegroundColorSpan whiteSpan = new ForegroundColorSpan(Color.argb(255, 46, 133, 191));

        // 出售爱趣币数量： is eight characters long, so the blue starts at the value. For example, an
        // amount of 50 is coloured from index 8 up to 10.
        spannableString.setSpan(whiteSpan, 8, spannableString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        holder.setText(R.id.tv_aiqu_coin_count, spannableString);
        holder.setText(R.id.tv_zk, "（"+item.getZhekou()+"折）");
        holder.setText(R.id.tv_money, "￥"+item.getMoney());

        // Only the image is a child click target here; the purchase list also registers a copy
        // view.
        holder.addOnClickListener(R.id.iv_pay);

        //0：交易中  1、2：交易处理中  3：交易成功  -1：交易驳回  -5：交易失败
        if ("0".equals(item.getStatus())) {
            holder.setText(R.id.tv_state, "交易中");
            // Status 0 uses yellow, statuses 1 to 3 use colorPrimary, and -1 and -5 use
            // color_FF5353.
            holder.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.color_EBCE10));
        } else if ("1".equals(item.getStatus())) {
            // Statuses 1 and 2 show the layout's own colour. A status outside this list changes
            // neither text nor colour.
            holder.setText(R.id.tv_state, "交易处理中");
            holder.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.colorPrimary));
        } else if ("2".equals(item.getStatus())) {
            holder.setText(R.id.tv_state, "交易处理中");
            holder.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.colorPrimary));
        } else if ("3".equals(item.getStatus())) {
            holder.setText(R.id.tv_state, "交易成功");
            holder.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.colorPrimary));
        } else if ("-1".equals(item.getStatus())) {
            holder.setText(R.id.tv_state, "交易驳回");
            holder.setTextColor(R.id.tv_state,mContext.getResources().getColor(R.color.color_FF5353));
        } else if ("-5".equals(item.getStatus())) {
            holder.setText(R.id.tv_state, "交易失败");
            holder.setTextColor(R.id.tv_state,mContext.getResources().getColor(R.color.color_FF5353));
        }

        // A null or empty remark shows 无, so the label always has a value.
        if (TextUtils.isEmpty(item.getOp_remark())) {
            holder.setText(R.id.tv_note,"备注：无");
        }else {
            holder.setText(R.id.tv_note,"备注："+item.getOp_remark());
        }


        ImageView imageView = holder.getView(R.id.iv_pay);
        // pic must not be null, because Uri.parse is called on it directly. no_record2 is shown
        // while loading and when loading fails.
        Glide.with(mContext).load(Uri.parse(item.getPic()))
                .placeholder(R.mipmap.no_record2)
                .error(R.mipmap.no_record2)
                .into(imageView);

    }
}
