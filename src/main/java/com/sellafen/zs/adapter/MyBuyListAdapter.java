/*
 * Binds coin purchase records. Each row shows the coin amount and the seller name, each as a
 * coloured value after a fixed label. It also shows the alipay field, the price, the discount, a
 * state label chosen from the status code, and an image from pic. Taps on the image and on the
 * copy view are registered as child clicks for the adapter's item-child-click listener. The image
 * shows no_record3 while loading and when loading fails.
 */
package com.sellafen.zs.adapter;

import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellafen.zs.R;
import com.sellafen.zs.data.bean.MyPublishBean;

import java.util.List;

public class MyBuyListAdapter extends BaseQuickAdapter<MyPublishBean.ListsBean, BaseViewHolder> {


    public MyBuyListAdapter(int layoutResId, @Nullable List<MyPublishBean.ListsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, final MyPublishBean.ListsBean item) {
        SpannableString spannableString = new SpannableString("爱趣币数量：" + item.getAqbnum());
        ForegroundColorSpan whiteSpan = new ForegroundColorSpan(Color.argb(255, 42, 203, 175));
        // Index 6 is the length of the label 爱趣币数量：, so only the appended value is coloured. For
        // example, "爱趣币数量：100" colours indices 6 up to 9, the three digits.
        // SPAN_EXCLUSIVE_INCLUSIVE also lets text inserted at the end take the colour.
        spannableString.setSpan(whiteSpan,6,spannableString.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        holder.setText(R.id.tv_aiqu_coin_count,spannableString);

        SpannableString spannableString1 = new SpannableString("卖家支付宝：" + item.getName());
        ForegroundColorSpan whiteSpan1 = new ForegroundColorSpan(Color.argb(255, 51, 51, 51));
        // 卖家支付宝： is also six characters long, so the dark grey starts right after the colon.
        spannableString1.setSpan(whiteSpan1,6,spannableString1.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        holder.setText(R.id.tv_alipay,spannableString1);

        holder.setText(R.id.tv_alipay_number, item.getAlipay());
        holder.setText(R.id.tv_money, "￥"+item.getMoney());
        // zhekou is shown as given inside full-width parentheses with 折 appended; for example, "8"
        // becomes （8折）.
        holder.setText(R.id.tv_zk,"（"+item.getZhekou()+"折）");
        //0：交易中  1、2：交易处理中  3：交易成功  -1：交易驳回  -5：交易失败
        if ("0".equals(item.getStatus())) {
            holder.setText(R.id.tv_state, "交易中");
            // Status 0 uses the yellow colour. Statuses 1 to 3 use colorPrimary, and -1 and -5 use
            // color_FF5353.
            holder.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.color_EBCE10));
        } else if ("1".equals(item.getStatus())) {
            // Statuses 1 and 2 show the same text in the layout's own colour, colorPrimary.
            holder.setText(R.id.tv_state, "交易处理中");
            holder.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.colorPrimary));
        } else if ("2".equals(item.getStatus())) {
            holder.setText(R.id.tv_state, "交易处理中");
            holder.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.colorPrimary));
        }  else if ("3".equals(item.getStatus())) {
            holder.setText(R.id.tv_state, "交易成功");
            holder.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.colorPrimary));
        }  else if ("-1".equals(item.getStatus())) {
            holder.setText(R.id.tv_state, "交易驳回");
            holder.setTextColor(R.id.tv_state,mContext.getResources().getColor(R.color.color_FF5353));
        } else if ("-5".equals(item.getStatus())) {
            holder.setText(R.id.tv_state, "交易失败");
            holder.setTextColor(R.id.tv_state,mContext.getResources().getColor(R.color.color_FF5353));
        }

        // The state chain puts the constant first, so a null status matches no branch. Like any
        // code not listed, it leaves tv_state with whatever text and colour the recycled row last
        // had.
        holder.addOnClickListener(R.id.iv_pay);

        ImageView imageView = holder.getView(R.id.iv_pay);
        // pic must not be null, since Uri.parse is called on it directly. The placeholder covers
        // the load and the error image covers a failed one.
        Glide.with(mContext).load(Uri.parse(item.getPic()))
                .placeholder(R.mipmap.no_record3)
                .error(R.mipmap.no_record3)
                .into(imageView);
        holder.addOnClickListener(R.id.tv_copy);
    }
}
