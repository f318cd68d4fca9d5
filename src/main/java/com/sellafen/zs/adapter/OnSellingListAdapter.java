/*
 * Binds each MyPublishBean.ListsBean listing to one row through BaseQuickAdapter, which inflates
 * the layout id given to the constructor and calls convert once for each item it shows. convert
 * writes the creation time, a coin count whose number is colored, the money and discount, and a
 * status label whose text and color depend on the status string. It then registers tv_buy so that
 * the adapter's child-click callback receives taps on it.
 */
package com.sellafen.zs.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellafen.zs.R;
import com.sellafen.zs.data.bean.MyPublishBean;
import com.sellafen.zs.util.DateUtils;

import java.util.List;

public class OnSellingListAdapter extends BaseQuickAdapter<MyPublishBean.ListsBean, BaseViewHolder> {

    /**
     * The layout id and list go straight to BaseQuickAdapter, so the layout must hold every view
     * id that convert writes to.
     */
    public OnSellingListAdapter(@LayoutRes int layoutResId, @Nullable List<MyPublishBean.ListsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyPublishBean.ListsBean item) {
        // The pattern keeps only month, day, hour and minute, so the year is not shown.
        helper.setText(R.id.tv_start_time, DateUtils.stampToDate(item.getCreate_time(), "MM-dd HH:mm"));
        SpannableString s = new SpannableString("爱趣币数量：" + item.getAqbnum());
        // The prefix 爱趣币数量： is six characters, so start index 6 colors only the appended count;
        // for example, count 120 gives length 9 and indices 6 to 8 turn blue.
        s.setSpan(new ForegroundColorSpan(Color.argb(255, 46, 133, 191)), 6, s.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//第2个参数是开始位置，第3个参数是截止位置(不包含截止位置的文本)
        helper.setText(R.id.tv_aiqu_coin_count, s);
        helper.setText(R.id.tv_money,item.getMoney());
        // The discount value is shown as the server sent it, wrapped in full-width parentheses
        // with 折 appended, and no number conversion is done.
        helper.setText(R.id.tv_zk, "（"+item.getZhekou()+"折）");
        // Statuses 1 and 2 share one label in the layout's own color. A status not listed here
        // leaves tv_state's text and color as they were last bound.
        if("0".equals(item.getStatus())){
            helper.setText(R.id.tv_state,"交易中");
            helper.setTextColor(R.id.tv_state,mContext.getResources().getColor(R.color.color_EBCE10));
        }else if("1".equals(item.getStatus())){
            helper.setText(R.id.tv_state,"交易处理中");
            helper.setTextColor(R.id.tv_state,mContext.getResources().getColor(R.color.colorPrimary));
        }else if("2".equals(item.getStatus())){
            helper.setText(R.id.tv_state,"交易处理中");
            helper.setTextColor(R.id.tv_state,mContext.getResources().getColor(R.color.colorPrimary));
        }else if("3".equals(item.getStatus())){
            helper.setText(R.id.tv_state,"交易成功");
            helper.setTextColor(R.id.tv_state,mContext.getResources().getColor(R.color.colorPrimary));
        }else if("-1".equals(item.getStatus())){
            helper.setText(R.id.tv_state,"交易驳回");
            helper.setTextColor(R.id.tv_state,mContext.getResources().getColor(R.color.color_FF5353));
        }else if("-5".equals(item.getStatus())){
            helper.setText(R.id.tv_state,"交易失败");
            helper.setTextColor(R.id.tv_state,mContext.getResources().getColor(R.color.color_FF5353));
        }
        // This only registers the child id; the tap is delivered, with the item position, to
        // whatever child-click listener is set on this adapter.
        helper.addOnClickListener(R.id.tv_buy);
    }

}
